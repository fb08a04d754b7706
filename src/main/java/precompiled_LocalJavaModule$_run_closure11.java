import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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

public final class precompiled_LocalJavaModule$_run_closure11 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private Reference java9ModuleName;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalJavaModule$_run_closure11(Object outerInstance, Object thisObject, Reference java9ModuleName) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.java9ModuleName = java9ModuleName;
    }

    // Configures the jar manifest, then the META-INF contents
    public Object doCall$original(Object it) {
        CallSite[] $callSites = $getCallSiteArray();
        $callSites[0].callCurrent(this, new precompiled_LocalJavaModule$_run_closure11$_closure32(this, getThisObject(), java9ModuleName));
        return $callSites[1].callCurrent(this, new precompiled_LocalJavaModule$_run_closure11$_closure33(this, getThisObject()));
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
    public Object getJava9ModuleName() {
        $getCallSiteArray();
        return java9ModuleName.get();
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
        return new CallSiteArray(precompiled_LocalJavaModule$_run_closure11.class, new String[]{"manifest", "metaInf"});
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
        if (getClass() != precompiled_LocalJavaModule$_run_closure11.class) {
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
