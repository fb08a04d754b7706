import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class precompiled_LocalPublishing$_run_closure2 extends Closure implements GeneratedClosure, InstrumentableClosure {
    public precompiled_LocalPublishing$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    public Object doCall$original(Object it) {
        CallSite[] callSites = $getCallSiteArray();
        return callSites[0].callCurrent(this, new precompiled_LocalPublishing$_run_closure2$_closure8(this, this.getThisObject()));
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }
    @Generated
    public Object doCall$original() {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_LocalPublishing$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "pom";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        precompiled_LocalPublishing$_run_closure2.$createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_LocalPublishing$_run_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray result = $createCallSiteArray();
        Instrumented.groovyCallSites(result, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return result;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    private boolean isEffectivelyInstrumented;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
