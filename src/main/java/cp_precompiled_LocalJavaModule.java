/*
 * Runs the plugins block of another precompiled plugin: run passes Groovy's plugins call a closure
 * that requests just the java-library plugin, which the adapter then applies. The structure
 * matches the code-quality block, only with a single request in the closure.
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

public class cp_precompiled_LocalJavaModule extends FirstPassPrecompiledScript  {
private static ClassInfo $staticClassInfo;
public static transient boolean __$stMC;

public cp_precompiled_LocalJavaModule() {
    super();

    // Fetching the call sites in the constructor fills the softly held cache before run.
    $getCallSiteArray();

}

public Object run() {
    // Index 0 must be the plugins entry set in createCallSiteArray_1.
    return $getCallSiteArray()[0].callCurrent(this, 6, new cp_precompiled_LocalJavaModule$_run_closure1(this, this));
}

protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != cp_precompiled_LocalJavaModule.class)
        return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo localClassInfo = $staticClassInfo;
    // Filled on first use with no locking, so concurrent first calls may each look it up.
    if (localClassInfo == null)
        $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    return localClassInfo.getMetaClass();
}

private static SoftReference<CallSiteArray> $callSiteArray;
    
    private static void createCallSiteArray_1(String[] arr) {
        arr[ 0 ] = "plugins";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] arr = new String[1];
        createCallSiteArray_1(arr);
        return new CallSiteArray(cp_precompiled_LocalJavaModule.class, arr);
    }
    
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray csa = createCallSiteArray();
        Instrumented.groovyCallSites(csa, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return csa;
    }
    
    // Call sites are held softly and rebuilt with instrumentation once collected.
    private static CallSite[] $getCallSiteArray() {
        // A never-set field and a cleared reference both lead to the same rebuild.
        CallSiteArray array = $callSiteArray == null ? null : $callSiteArray.get();
        if (array == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    }
