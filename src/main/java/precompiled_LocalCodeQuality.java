import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public class precompiled_LocalCodeQuality extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_LocalCodeQuality() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // ciCheck must be registered before the whenReady hook runs, because that hook reads
        // tasks.ciCheck to ask whether the graph contains it.
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), "ciCheck", new precompiled_LocalCodeQuality$_run_closure1(this, this));
        sites[2].call(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)), new precompiled_LocalCodeQuality$_run_closure2(this, this));
        sites[5].call(sites[6].callGroovyObjectGetProperty(this), "formatChecks", new precompiled_LocalCodeQuality$_run_closure3(this, this));
        // The value returned by register is kept so the next line can pass that same task to check
        // without looking it up by name.
        Object enforceRulesTask = sites[7].call(sites[8].callGroovyObjectGetProperty(this), "enforceRules", new precompiled_LocalCodeQuality$_run_closure4(this, this));
        // Sites 9, 10 and 11 resolve to dependsOn, check and tasks, so this reads
        // tasks.check.dependsOn(enforceRulesTask).
        sites[9].call(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)), enforceRulesTask);
        sites[12].callCurrent(this, new precompiled_LocalCodeQuality$_run_closure5(this, this));
        sites[13].call(sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this)), sites[16].callGetProperty(sites[17].callGroovyObjectGetProperty(this)));
        sites[18].callCurrent(this, new precompiled_LocalCodeQuality$_run_closure6(this, this));
        sites[19].callCurrent(this, new precompiled_LocalCodeQuality$_run_closure7(this, this));
        sites[20].call(sites[21].callGroovyObjectGetProperty(this), new precompiled_LocalCodeQuality$_run_closure8(this, this));
        return sites[22].call(sites[23].callGroovyObjectGetProperty(this), new precompiled_LocalCodeQuality$_run_closure9(this, this));
    }

    /**
     * Only an instance of exactly this class uses the cached ClassInfo; a subclass gets its
     * metaclass from initMetaClass instead.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == precompiled_LocalCodeQuality.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "register";
        names[1] = "tasks";
        names[2] = "whenReady";
        names[3] = "taskGraph";
        names[4] = "gradle";
        names[5] = "register";
        names[6] = "tasks";
        names[7] = "register";
        names[8] = "tasks";
        names[9] = "dependsOn";
        names[10] = "check";
        names[11] = "tasks";
        names[12] = "spotless";
        names[13] = "dependsOn";
        names[14] = "compileJava";
        names[15] = "tasks";
        names[16] = "spotlessJavaApply";
        names[17] = "tasks";
        names[18] = "dependencies";
        names[19] = "checkerFramework";
        names[20] = "forbiddenApisMain";
        names[21] = "tasks";
        names[22] = "forbiddenApisTest";
        names[23] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover the highest index used in run, which is 23.
        String[] names = new String[24];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_LocalCodeQuality.class, names);
    }

    // The call site array is cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Interception is applied on every rebuild, so an array rebuilt after collection is hooked
        // the same way as the first one.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
}
