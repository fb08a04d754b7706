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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;

public final class LineCheckClosure
        extends Closure
        implements GeneratedClosure,
        InstrumentableClosure {
    private Reference lineNum;
    private Reference illegalImport;
    private Reference errors;
    private Reference shortName;
    private Reference missingNewline;
    private Reference lowerEll;
    private Reference equals;
    private Reference equalsMinusHashcode;
    private Reference hashCode;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public LineCheckClosure(Object _outerInstance, Object _thisObject, Reference lineNum, Reference illegalImport, Reference errors, Reference shortName, Reference missingNewline, Reference lowerEll, Reference equals, Reference equalsMinusHashcode, Reference hashCode) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();

        this.lineNum = lineNum;
        this.illegalImport = illegalImport;
        this.errors = errors;
        this.shortName = shortName;
        this.missingNewline = missingNewline;
        this.lowerEll = lowerEll;
        this.equals = equals;
        this.equalsMinusHashcode = equalsMinusHashcode;
        this.hashCode = hashCode;
    }

    public Object doCall$original(Object line) {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        lineNum.set(arrayOfCallSite[0].call(lineNum.get()));

        if (DefaultTypeTransformation.booleanUnbox(ScriptBytecodeAdapter.findRegex(line, illegalImport.get()))) {
            errors.set(arrayOfCallSite[1].call(errors.get()));

            arrayOfCallSite[2].call(arrayOfCallSite[3].callGetProperty(this), new GStringImpl(new Object[]{shortName.get(), lineNum.get(), line}, new String[]{"Illegal import in ", "\n", ": ", ""}));
        }

        if (DefaultTypeTransformation.booleanUnbox(ScriptBytecodeAdapter.findRegex(line, missingNewline.get()))) {
            errors.set(arrayOfCallSite[4].call(errors.get()));

            arrayOfCallSite[5].call(arrayOfCallSite[6].callGetProperty(this), new GStringImpl(new Object[]{shortName.get(), lineNum.get(), line}, new String[]{"Missing newline in ", "\n", ": ", ""}));
        }

        if (DefaultTypeTransformation.booleanUnbox(ScriptBytecodeAdapter.findRegex(line, lowerEll.get()))) {
            errors.set(arrayOfCallSite[7].call(errors.get()));

            arrayOfCallSite[8].call(arrayOfCallSite[9].callGetProperty(this), new GStringImpl(new Object[]{shortName.get(), lineNum.get(), line}, new String[]{"Lowercase long literal in ", "\n", ": ", ""}));
        }

        // equals() declarations count up, hashCode() declarations count down; comment lines are skipped
        if (!DefaultTypeTransformation.booleanUnbox(arrayOfCallSite[10].call(arrayOfCallSite[13].call(line), "//"))) {

            if (DefaultTypeTransformation.booleanUnbox(ScriptBytecodeAdapter.findRegex(line, equals.get()))) {
                equalsMinusHashcode.set(arrayOfCallSite[11].call(equalsMinusHashcode.get()));
            }

            if (DefaultTypeTransformation.booleanUnbox(ScriptBytecodeAdapter.findRegex(line, hashCode.get()))) {
                Object oldEqualsMinusHashcodeCount = equalsMinusHashcode.get();
                equalsMinusHashcode.set(arrayOfCallSite[12].call(oldEqualsMinusHashcodeCount));
                return oldEqualsMinusHashcodeCount;
            }

        }

        return null;
    }

    public Object doCall(Object line) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        try {
            return doCall$original(line);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object getLineNum() {
        $getCallSiteArray();
        return lineNum.get();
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
    public Object getShortName() {
        $getCallSiteArray();
        return shortName.get();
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
    public Object getEqualsMinusHashcode() {
        $getCallSiteArray();
        return equalsMinusHashcode.get();
    }

    @Generated
    public Object getHashCode() {
        $getCallSiteArray();
        return hashCode.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != LineCheckClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return localClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "next";
        names[1] = "next";
        names[2] = "error";
        names[3] = "logger";
        names[4] = "next";
        names[5] = "error";
        names[6] = "logger";
        names[7] = "next";
        names[8] = "error";
        names[9] = "logger";
        names[10] = "startsWith";
        names[11] = "next";
        names[12] = "previous";
        names[13] = "trim";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(LineCheckClosure.class, names);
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
