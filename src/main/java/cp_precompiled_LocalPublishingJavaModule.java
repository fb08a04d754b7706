/*
 * Runs a script body whose only step is a "plugins" call that receives a closure. That closure
 * calls "id" three times, in order, with "local.java-module", "local.publishing" and
 * "local.code-quality", and it returns the result of the last call. The script's own call-site
 * table has a single slot. It is created lazily, given instrumentation hooks, cached through a
 * soft reference, and rebuilt whenever that reference has been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_LocalPublishingJavaModule extends FirstPassPrecompiledScript  {
private static ClassInfo $staticClassInfo;
public static transient boolean __$stMC;

public cp_precompiled_LocalPublishingJavaModule() {
    super();

    $getCallSiteArray();

}

public Object run() {
    // Both owner and this-object are this script, so the closure's three "id" calls resolve
    // against it in the order they are written.
    return $getCallSiteArray()[0].callCurrent(this, 6, new cp_precompiled_LocalPublishingJavaModule$_run_closure1(this, this));
}

protected MetaClass $getStaticMetaClass() {
    // ClassInfo is cached only for this exact class. Subclasses fall through to initMetaClass.
    if (this.getClass() != cp_precompiled_LocalPublishingJavaModule.class)
        return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null)
        $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    return localClassInfo.getMetaClass();
}

private static SoftReference<CallSiteArray> $callSiteArray;
    
    private static void createCallSiteArray_1(String[] arr) {
        // This is the script's table. The closure keeps its own three-slot table for its "id"
        // calls.
        arr[ 0 ] = "plugins";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] arr = new String[1];
        createCallSiteArray_1(arr);
        return new CallSiteArray(cp_precompiled_LocalPublishingJavaModule.class, arr);
    }
    
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray csa = createCallSiteArray();
        Instrumented.groovyCallSites(csa, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return csa;
    }
    
    // Call sites are held softly and rebuilt with instrumentation once collected.
    private static CallSite[] $getCallSiteArray() {
        // A null field means the table was never built, and a null get() means it was collected.
        // Both cases rebuild it.
        CallSiteArray array = $callSiteArray == null ? null : $callSiteArray.get();
        if (array == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    }
