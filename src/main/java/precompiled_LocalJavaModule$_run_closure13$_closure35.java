/*
 * Acts as a dependency-resolution rule: for a requested dependency in group net.bytebuddy named
 * byte-buddy-agent it calls useVersion with the value of libs.versions.byteBuddy, and for any
 * other dependency it returns null and changes nothing. The public doCall runs the rule between
 * enter and leave hooks, and every dynamic call goes through a per-class call-site array that is
 * built lazily and held softly.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

public final class precompiled_LocalJavaModule$_run_closure13$_closure35 extends Closure implements GeneratedClosure, InstrumentableClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public precompiled_LocalJavaModule$_run_closure13$_closure35(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    // Pins byte-buddy-agent to the byteBuddy version from the version catalog
    public Object doCall$original(Object details) {
        // Each index matches its position in the name list from $createCallSiteArray; for example,
        // index 1 reads requested and index 0 reads group from it.
        CallSite[] $callSites = $getCallSiteArray();
        // Groovy equality is used, so a null group does not throw; it just fails the match and the
        // rule returns null.
        if (!ScriptBytecodeAdapter.compareEqual($callSites[0].callGetProperty($callSites[1].callGetProperty(details)), "net.bytebuddy")) {
            return null;
        }
        if (!ScriptBytecodeAdapter.compareEqual($callSites[2].callGetProperty($callSites[3].callGetProperty(details)), "byte-buddy-agent")) {
            return null;
        }
        // Evaluated inside out: index 8 reads libs from this closure, then versions, byteBuddy and
        // get(), and that result goes to details.useVersion.
        return $callSites[4].call(details, $callSites[5].call($callSites[6].callGetProperty($callSites[7].callGetProperty($callSites[8].callGetProperty(this)))));
    }

    public Object doCall(Object details) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            Object result = doCall$original(details);
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
            return result;
        } catch (Throwable th) {
            // The leave hook runs on both the normal and the throwing path, so each enter stays
            // paired with a leave.
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
            throw th;
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        return new CallSiteArray(precompiled_LocalJavaModule$_run_closure13$_closure35.class, new String[]{"group", "requested", "name", "requested", "useVersion", "get", "byteBuddy", "versions", "libs", "group", "requested", "name", "requested", "useVersion", "get", "byteBuddy", "versions", "libs"});
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The GC may clear the soft reference, so both branches rebuild the array when it is
        // missing, and callers never get null.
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
        // Interceptors are attached to the call sites here, before any doCall uses them.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    public void setDelegate(Object delegate) {
        // The hooks are added with the current flag before the delegate is stored.
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        // The flag is set first so that later setDelegate calls pass true.
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a fresh metaclass, and only this exact class caches its ClassInfo.
        if (getClass() != precompiled_LocalJavaModule$_run_closure13$_closure35.class) {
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
