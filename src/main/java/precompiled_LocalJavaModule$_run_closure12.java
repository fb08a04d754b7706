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
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class precompiled_LocalJavaModule$_run_closure12 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalJavaModule$_run_closure12(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    // Makes archives reproducible: no file timestamps, stable file order
    public Object doCall$original(Object it) {
        $getCallSiteArray();
        GroovyDynamicDispatchInterceptors.intercept_setProperty(false, null, this, "preserveFileTimestamps", "precompiled_LocalJavaModule$_run_closure12", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        Object reproducibleFileOrder = true;
        GroovyDynamicDispatchInterceptors.intercept_setProperty(reproducibleFileOrder, null, this, "reproducibleFileOrder", "precompiled_LocalJavaModule$_run_closure12", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return reproducibleFileOrder;
    }

    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            Object result = doCall$original(it);
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
            return result;
        } catch (Throwable th) {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
            throw th;
        }
    }

    @Generated
    public Object doCall$original() {
        $getCallSiteArray();
        return doCall(null);
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            Object result = doCall$original();
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
            return result;
        } catch (Throwable th) {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
            throw th;
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        return new CallSiteArray(precompiled_LocalJavaModule$_run_closure12.class, new String[0]);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        } else {
            callSiteArray = (CallSiteArray) $callSiteArray.get();
            if (callSiteArray == null) {
                callSiteArray = $instrumentedCallSiteArray();
                $callSiteArray = new SoftReference<>(callSiteArray);
            }
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_LocalJavaModule$_run_closure12.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }
}
