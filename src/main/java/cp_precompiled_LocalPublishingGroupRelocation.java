/*
 * Runs a script body that calls "plugins" once with an int and a closure, and that closure calls
 * "id" with "local.publishing". $getCallSiteArray creates the one-entry call-site table on first
 * use, routes it through the instrumentation filter, and holds it softly. Any later call after the
 * array has been collected builds a fresh instrumented copy. The static ClassInfo field only
 * caches metadata for instances whose runtime class is exactly this one.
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

public class cp_precompiled_LocalPublishingGroupRelocation extends FirstPassPrecompiledScript  {
private static ClassInfo $staticClassInfo;
public static transient boolean __$stMC;

public cp_precompiled_LocalPublishingGroupRelocation() {
    super();

    $getCallSiteArray();

}

public Object run() {
    // The result of the "plugins" call becomes the return value of run. A new closure instance is
    // created on every run.
    return $getCallSiteArray()[0].callCurrent(this, 6, new cp_precompiled_LocalPublishingGroupRelocation$_run_closure1(this, this));
}

protected MetaClass $getStaticMetaClass() {
    // An instance of a subclass skips the static cache and gets its meta class initialised
    // separately.
    if (this.getClass() != cp_precompiled_LocalPublishingGroupRelocation.class)
        return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null)
        $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    return localClassInfo.getMetaClass();
}

private static SoftReference<CallSiteArray> $callSiteArray;
    
    private static void createCallSiteArray_1(String[] arr) {
        // run reads slot 0, so this name and the array size of 1 must stay in step.
        arr[ 0 ] = "plugins";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] arr = new String[1];
        createCallSiteArray_1(arr);
        return new CallSiteArray(cp_precompiled_LocalPublishingGroupRelocation.class, arr);
    }
    
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray csa = createCallSiteArray();
        // INSTRUMENTATION_ONLY restricts which interceptors are applied to these call sites.
        Instrumented.groovyCallSites(csa, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return csa;
    }
    
    // Call sites are held softly and rebuilt with instrumentation once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array = $callSiteArray == null ? null : $callSiteArray.get();
        if (array == null) {
            array = instrumentedCallSiteArray();
            // The assignment is unsynchronised, so two threads can each build an array, and the
            // last one stored wins.
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    }
