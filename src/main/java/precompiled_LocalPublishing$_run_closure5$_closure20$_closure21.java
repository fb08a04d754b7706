/*
 * Prints a one-line summary of a publication, then one indented line for each artifact it holds.
 * Each publication property is read through its own call site, and the summary is built as a
 * GString. The artifact loop hands each element to a new inner closure instance, which prints it.
 * Call sites are created lazily per class behind a soft reference and pass through Gradle's
 * instrumentation before first use, and doCall brackets the body with the helper's enter and leave
 * calls.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class precompiled_LocalPublishing$_run_closure5$_closure20$_closure21 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalPublishing$_run_closure5$_closure20$_closure21(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object publication) {
        CallSite[] sites = $getCallSiteArray();
        // Sites 1 to 4 read name, groupId, artifactId and version, which fill the gaps between the
        // five string parts. A publication named "maven" with coordinates g, a and 1.0 prints
        // "Publication (maven): g:a:1.0", and a null property renders as "null".
        sites[0].callCurrent(
            this,
            new GStringImpl(
                new Object[]{
                    sites[1].callGetProperty(publication),
                    sites[2].callGetProperty(publication),
                    sites[3].callGetProperty(publication),
                    sites[4].callGetProperty(publication)
                },
                new String[]{"Publication (", "): ", ":", ":", ""}
            )
        );

        // Site 5 calls each on the artifacts read by site 6. A new inner closure is made on every
        // call, owned by this closure and sharing its this object, and the result of each becomes
        // the return value. An empty artifact collection prints nothing after the summary line.
        return sites[5].call(
            sites[6].callGetProperty(publication),
            new precompiled_LocalPublishing$_run_closure5$_closure20$_closure21$_closure22(this, getThisObject())
        );
    }

    public Object doCall(Object publication) {
        // The finally keeps enter and leave paired even when a property read or println throws.
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(publication);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_LocalPublishing$_run_closure5$_closure20$_closure21.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] arr) {
        arr[0] = "println";
        arr[1] = "name";
        arr[2] = "groupId";
        arr[3] = "artifactId";
        arr[4] = "version";
        arr[5] = "each";
        arr[6] = "artifacts";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length 7 must equal the highest index set in $createCallSiteArray_1 plus one, and
        // each index must match the site that doCall$original uses for that name.
        String[] arr = new String[7];
        $createCallSiteArray_1(arr);
        return new CallSiteArray(precompiled_LocalPublishing$_run_closure5$_closure20$_closure21.class, arr);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray holder;
        if ($callSiteArray == null || ((holder = (CallSiteArray) $callSiteArray.get()) == null)) {
            holder = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(holder);
        }

        return holder.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray holder = $createCallSiteArray();
        Instrumented.groovyCallSites(holder, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return holder;
    }

    @Override
    public void setDelegate(Object delegate) {
        // The helper receives the current flag, so a delegate set after
        // makeEffectivelyInstrumented is hooked as effectively instrumented.
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        // The flag is set before the hooks are added, so any later setDelegate passes true to the
        // helper.
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
