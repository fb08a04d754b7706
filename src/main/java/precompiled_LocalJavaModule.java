/*
 * Sets up build conventions for a project from a script. It builds a module name from the
 * project's group and name, then adds dependency declarations and configures every Jar task, every
 * archive task and every configuration through closures. The module name is wrapped in a Reference
 * so the Jar closure can read it whenever that closure runs. Each dynamic call goes through a
 * call-site slot, so each sites[n] index in run must match the name at position n in
 * $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public class precompiled_LocalJavaModule extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_LocalJavaModule() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // The Java module name: the project's group and name joined by a dot, each '-' made a dot.
        Reference java9ModuleName = new Reference(sites[0].call(new GStringImpl(new Object[]{sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this))}, new String[]{"", ".", ""}), "-", "."));
        sites[5].callCurrent(this, new precompiled_LocalJavaModule$_run_closure2(this, this));
        // For group "org.example" and name "my-lib", the text is "org.example.my-lib", which
        // becomes "org.example.my.lib". configureEach reaches Jar tasks made both before and after
        // this line.
        sites[6].call(sites[7].call(sites[8].callGroovyObjectGetProperty(this), Jar.class), new precompiled_LocalJavaModule$_run_closure11(this, this, java9ModuleName));
        // Jar is an archive task too, so Jar tasks get this closure as well as the one above.
        sites[9].call(sites[10].call(sites[11].callGroovyObjectGetProperty(this), AbstractArchiveTask.class), new precompiled_LocalJavaModule$_run_closure12(this, this));
        return sites[12].call(sites[13].callGroovyObjectGetProperty(this), new precompiled_LocalJavaModule$_run_closure13(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class uses the cached ClassInfo; a subclass gets its metaclass from
        // initMetaClass instead.
        if (this.getClass() == precompiled_LocalJavaModule.class) {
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
        // Slots 2 and 4 both name "project" but are separate call sites, one per use in run.
        names[0] = "replace";
        names[1] = "group";
        names[2] = "project";
        names[3] = "name";
        names[4] = "project";
        names[5] = "dependencies";
        names[6] = "configureEach";
        names[7] = "withType";
        names[8] = "tasks";
        names[9] = "configureEach";
        names[10] = "withType";
        names[11] = "tasks";
        names[12] = "configureEach";
        names[13] = "configurations";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the number of names assigned below.
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_LocalJavaModule.class, names);
    }

    // The call site array is cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition runs only when a reference exists, so the cached
        // array is used without being rebuilt.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
}
