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

public final class precompiled_LocalPublishing$_run_closure7 extends Closure
  implements GeneratedClosure, InstrumentableClosure
{
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference callSiteArrayRef;
  private boolean effectivelyInstrumented;

  public precompiled_LocalPublishing$_run_closure7(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }

  // Registers the publication logging closure as a doFirst action.
  public Object doCall$original(Object it)
  {
    CallSite[] sites = getCallSiteArray();
    return sites[0].callCurrent(this, new precompiled_LocalPublishing$_run_closure7$_closure25(this, getThisObject())); 
  } 
  public Object doCall(Object it) {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this); try { return doCall$original(it);
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this); }
  }

  @Generated
  public Object doCall$original() {
    getCallSiteArray();
    return doCall(null);
  }

  public Object doCall() {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this); try { return doCall$original();
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this); }
  }

  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != precompiled_LocalPublishing$_run_closure7.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void createCallSiteArrayInit(String[] names) {
    names[0] = "doFirst";
  }

  private static CallSiteArray createCallSiteArray()
  {
    String[] names = new String[1];
    createCallSiteArrayInit(names);
    return new CallSiteArray(precompiled_LocalPublishing$_run_closure7.class, names);
  }

  private static CallSite[] getCallSiteArray()
  {
    CallSiteArray array;
    if (callSiteArrayRef == null) {
      array = instrumentedCallSiteArray();
      callSiteArrayRef = new SoftReference(array);
    } else {
      array = (CallSiteArray)callSiteArrayRef.get();

      if (array == null) {
        array = instrumentedCallSiteArray();
        callSiteArrayRef = new SoftReference(array);
      }
    }
    return array.array;
  }

  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    return array;
  }

  @Override
  public void setDelegate(Object delegate)
  {
    InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    super.setDelegate(delegate);
  }

  public void makeEffectivelyInstrumented()
  {
    this.effectivelyInstrumented = true;
    InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
  }
}
