import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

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
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class precompiled_LocalPublishing$_run_closure4$_closure18 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalPublishing$_run_closure4$_closure18(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) {
        CallSite[] sites = $getCallSiteArray();
        GroovyDynamicDispatchInterceptors.intercept_setProperty(
            new GStringImpl(
                new Object[]{
                    sites[0].callGetProperty(sites[1].callGetProperty(this))
                },
                new String[]{"Hibernate ORM - ", ""}
            ),
            null,
            this,
            "name",
            "precompiled_LocalPublishing$_run_closure4$_closure18",
            BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
        );

        Object description = sites[2].call(
            sites[3].callGetProperty(this),
            new precompiled_LocalPublishing$_run_closure4$_closure18$_closure19(this, getThisObject())
        );
        GroovyDynamicDispatchInterceptors.intercept_setProperty(
            description,
            null,
            this,
            "description",
            "precompiled_LocalPublishing$_run_closure4$_closure18",
            BytecodeInterceptorFilter.INSTRUMENTATION_ONLY
        );
        return description;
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

        return doCall(null);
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
        if (this.getClass() != precompiled_LocalPublishing$_run_closure4$_closure18.class) {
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
        arr[0] = "name";
        arr[1] = "project";
        arr[2] = "provider";
        arr[3] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] arr = new String[4];
        $createCallSiteArray_1(arr);
        return new CallSiteArray(precompiled_LocalPublishing$_run_closure4$_closure18.class, arr);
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
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
