/*
 * Prints one line per artifact: a four-space indent and "> ", followed by the artifact's string
 * form. It is the innermost step of a loop over a publication's artifacts. println is dispatched
 * through a Groovy call site instead of a direct Java call, so the closure's owner, delegate and
 * resolve strategy decide which println runs. The call sites are built once per class, passed
 * through Gradle's instrumentation, and kept behind a soft reference that all instances share.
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

public final class precompiled_LocalPublishing$_run_closure5$_closure20$_closure21$_closure22 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalPublishing$_run_closure5$_closure20$_closure21$_closure22(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds or revives the shared call-site array when the closure is created; without this,
        // doCall$original would build it on first use.
        $getCallSiteArray();
    }

    public Object doCall$original(Object artifact) {
        CallSite[] sites = $getCallSiteArray();

        // Site 0 is println. For an artifact whose string form is "core.jar", the GString renders
        // "    > core.jar", and a null artifact prints "    > null".
        return sites[0].callCurrent(this, new GStringImpl(new Object[]{artifact}, new String[]{"    > ", ""}));
    }

    public Object doCall(Object artifact) {
        // Each call is bracketed by enter and leave so the instrumentation helper knows this
        // closure is running. The finally keeps the pair balanced even if println throws.
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(artifact);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from the runtime. Only this exact class caches its
        // ClassInfo in the static field and reuses it afterwards.
        if (this.getClass() != precompiled_LocalPublishing$_run_closure5$_closure20$_closure21$_closure22.class) {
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
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] arr = new String[1];
        $createCallSiteArray_1(arr);
        return new CallSiteArray(precompiled_LocalPublishing$_run_closure5$_closure20$_closure21$_closure22.class, arr);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray holder;
        // The array is rebuilt when it was never built or when the garbage collector has cleared
        // the soft reference. The call-site names map to indices through $createCallSiteArray_1.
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
        // Hooks are added to the new delegate before it is stored. The helper is told whether
        // makeEffectivelyInstrumented has already run on this closure.
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
