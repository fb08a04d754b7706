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

public final class precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21(final Object _outerInstance, final Object _thisObject) {
       super(_outerInstance, _thisObject);
       precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.$getCallSiteArray();
    }

    public Object doCall(final Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    public Object doCall$original(final Object it) {
        final CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21$_closure22(this, this.getThisObject()));
        return sites[1].callCurrent(this, "CVE-2021-44228, CVE-2021-45046, CVE-2021-45105, CVE-2021-44832: Log4j vulnerable to remote code execution and other critical security vulnerabilities");
    }

    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return this.doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.class) {
           return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
           ClassInfo info = precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.$staticClassInfo;
           if (info == null) {
              precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
           }
           return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "version";
        names[1] = "because";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.$callSiteArray == null || (array = (CallSiteArray)precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.$callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            precompiled_LocalJavaModule$_run_closure2$_closure20$_closure21.$callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    @Override
    public void setDelegate(final Object delegate) {
       InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.$isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
       super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
       this.$isEffectivelyInstrumented = true;
       InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
    private static SoftReference $callSiteArray;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
}
