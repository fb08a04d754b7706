/*
 * Running the script sets up Maven publishing for the project through dynamic Groovy calls. It
 * configures each publication with one closure, configures publishing.repositories with another,
 * registers a MavenPublication named "main" and a task named "listPublications", and adds a
 * configuration closure to every PublishToMavenLocal and PublishToMavenRepository task. Each call
 * goes through the call site whose method or property name sits at the same index in the names
 * array.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.publish.maven.tasks.PublishToMavenLocal;
import org.gradle.api.publish.maven.tasks.PublishToMavenRepository;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public class precompiled_LocalPublishing extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    /**
     * The call site cache is filled here, before run first needs it.
     */
    public precompiled_LocalPublishing() {
        super();
        $getCallSiteArray();
    }

    /**
     * Each statement reads its receiver through property lookups on this, then calls the named
     * method on it. For example, sites[2] reads "publishing", sites[1] reads "publications" from
     * that, and sites[0] calls "configureEach". Every closure gets this as both its owner and its
     * thisObject.
     */
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // Every publication's POM gets the standard information.
        sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), new precompiled_LocalPublishing$_run_closure2(this, this));
        // The closure is passed to the repositories method of publishing.
        sites[3].call(sites[4].callGroovyObjectGetProperty(this), new precompiled_LocalPublishing$_run_closure3(this, this));
        // The project's main publication.
        sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), "main", MavenPublication.class, new precompiled_LocalPublishing$_run_closure4(this, this));
        sites[8].call(sites[9].callGroovyObjectGetProperty(this), "listPublications", new precompiled_LocalPublishing$_run_closure5(this, this));
        // Publishing to Maven local or to a repository first logs what it publishes.
        sites[10].call(sites[11].call(sites[12].callGroovyObjectGetProperty(this), PublishToMavenLocal.class), new precompiled_LocalPublishing$_run_closure6(this, this));
        return sites[13].call(sites[14].call(sites[15].callGroovyObjectGetProperty(this), PublishToMavenRepository.class), new precompiled_LocalPublishing$_run_closure7(this, this));
    }

    /**
     * Only an instance of exactly this class uses the cached ClassInfo, since that cache belongs
     * to this class. A subclass gets its own metaclass from initMetaClass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == precompiled_LocalPublishing.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    /**
     * The name at index i is the one sites[i] uses in run. Editing a call in run means updating
     * the name at that same index.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "configureEach";
        names[1] = "publications";
        names[2] = "publishing";
        names[3] = "repositories";
        names[4] = "publishing";
        names[5] = "register";
        names[6] = "publications";
        names[7] = "publishing";
        names[8] = "register";
        names[9] = "tasks";
        names[10] = "configureEach";
        names[11] = "withType";
        names[12] = "tasks";
        names[13] = "configureEach";
        names[14] = "withType";
        names[15] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must be the highest index plus one, so 16 for sites 0 to 15.
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_LocalPublishing.class, names);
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
        // The interceptors are applied before caching, so an array rebuilt after collection gets
        // them too.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }
}
