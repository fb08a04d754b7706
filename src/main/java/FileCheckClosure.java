import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class FileCheckClosure
        extends Closure
        implements GeneratedClosure,
        InstrumentableClosure {
    private Reference illegalImport;
    private Reference errors;
    private Reference missingNewline;
    private Reference lowerEll;
    private Reference equals;
    private Reference hashCode;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public FileCheckClosure(Object _outerInstance, Object _thisObject, Reference illegalImport, Reference errors, Reference missingNewline, Reference lowerEll, Reference equals, Reference hashCode) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();

        this.illegalImport = illegalImport;
        this.errors = errors;
        this.missingNewline = missingNewline;
        this.lowerEll = lowerEll;
        this.equals = equals;
        this.hashCode = hashCode;
    }

    public Object doCall$original(Object file) {
        CallSite[] arrayOfCallSite = $getCallSiteArray();

        Reference lineNum = new Reference(0);
        // file path relative to the root project directory
        Reference shortName = new Reference(arrayOfCallSite[0].call(arrayOfCallSite[1].callGetProperty(file), arrayOfCallSite[2].call(arrayOfCallSite[3].callGetProperty(arrayOfCallSite[4].callGetProperty(this)))));
        Reference equalsMinusHashcode = new Reference(0);
        arrayOfCallSite[5].call(file, new LineCheckClosure(this, getThisObject(), lineNum, illegalImport, errors, shortName, missingNewline, lowerEll, equals, equalsMinusHashcode, hashCode));

        if (ScriptBytecodeAdapter.compareGreaterThan(equalsMinusHashcode.get(), 0)) {
            errors.set(arrayOfCallSite[6].call(errors.get()));

            arrayOfCallSite[7].call(arrayOfCallSite[8].callGetProperty(this), new GStringImpl(new Object[]{shortName.get()}, new String[]{"Equals with missing hash code in ", ""}));
        }

        if (ScriptBytecodeAdapter.compareLessThan(equalsMinusHashcode.get(), 0)) {
            errors.set(arrayOfCallSite[9].call(errors.get()));

            return arrayOfCallSite[10].call(arrayOfCallSite[11].callGetProperty(this), new GStringImpl(new Object[]{shortName.get()}, new String[]{"Hash code with missing equals in ", ""}));
        }

        return null;
    }

    public Object doCall(Object file) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        try {
            return doCall$original(file);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object getIllegalImport() {
        $getCallSiteArray();
        return illegalImport.get();
    }

    @Generated
    public Object getErrors() {
        $getCallSiteArray();
        return errors.get();
    }

    @Generated
    public Object getMissingNewline() {
        $getCallSiteArray();
        return missingNewline.get();
    }

    @Generated
    public Object getLowerEll() {
        $getCallSiteArray();
        return lowerEll.get();
    }

    @Generated
    public Object getEquals() {
        $getCallSiteArray();
        return equals.get();
    }

    @Generated
    public Object getHashCode() {
        $getCallSiteArray();
        return hashCode.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != FileCheckClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return localClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "substring";
        names[1] = "path";
        names[2] = "length";
        names[3] = "path";
        names[4] = "rootDir";
        names[5] = "eachLine";
        names[6] = "next";
        names[7] = "error";
        names[8] = "logger";
        names[9] = "next";
        names[10] = "error";
        names[11] = "logger";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(FileCheckClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray = null;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();

            $callSiteArray = new SoftReference(callSiteArray);
        }

        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return callSiteArray;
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
