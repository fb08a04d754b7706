import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class precompiled_LocalPublishing$_run_closure2$_closure8 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalPublishing$_run_closure2$_closure8(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    // The standard POM information, from the pom.* properties of the consuming build. An element
    // whose property the build doesn't give is left out.
    public Object doCall$original(Object it) {
        CallSite[] sites = $getCallSiteArray();
        Object url = sites[0].callCurrent(this, "pom.url");
        if (DefaultTypeTransformation.booleanUnbox(url)) {
            GroovyDynamicDispatchInterceptors.intercept_setProperty(url, null, this, "url", "precompiled_LocalPublishing$_run_closure2$_closure8", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[1].callCurrent(this, "pom.organization.name"))) {
            sites[2].callCurrent(this, new precompiled_LocalPublishing$_run_closure2$_closure8$_closure9(this, getThisObject()));
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[3].callCurrent(this, "pom.license.name"))) {
            sites[4].callCurrent(this, new precompiled_LocalPublishing$_run_closure2$_closure8$_closure10(this, getThisObject()));
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[5].callCurrent(this, "pom.scm.url"))) {
            sites[6].callCurrent(this, new precompiled_LocalPublishing$_run_closure2$_closure8$_closure11(this, getThisObject()));
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[7].callCurrent(this, "pom.issueManagement.url"))) {
            sites[8].callCurrent(this, new precompiled_LocalPublishing$_run_closure2$_closure8$_closure12(this, getThisObject()));
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[9].callCurrent(this, "pom.developer.name"))) {
            return sites[10].callCurrent(this, new precompiled_LocalPublishing$_run_closure2$_closure8$_closure13(this, getThisObject()));
        }
        return null;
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
        if (this.getClass() == precompiled_LocalPublishing$_run_closure2$_closure8.class) {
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
        names[0] = "findProperty";
        names[1] = "findProperty";
        names[2] = "organization";
        names[3] = "findProperty";
        names[4] = "licenses";
        names[5] = "findProperty";
        names[6] = "scm";
        names[7] = "findProperty";
        names[8] = "issueManagement";
        names[9] = "findProperty";
        names[10] = "developers";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_LocalPublishing$_run_closure2$_closure8.class, names);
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
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }
}
