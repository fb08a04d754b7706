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

public final class precompiled_LocalPublishing$_run_closure7$_closure25 extends Closure
  implements GeneratedClosure, InstrumentableClosure
{
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference callSiteArrayRef;
  private boolean effectivelyInstrumented;

  public precompiled_LocalPublishing$_run_closure7$_closure25(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }

  // Logs the publication, its repository and its artifacts, then walks each artifact.
  public Object doCall$original(Object it)
  {
    CallSite[] sites = getCallSiteArray();
    sites[0].call(sites[1].callGetProperty(this), "PublishToMavenRepository ({} : {})", sites[2].callGetProperty(sites[3].callGetProperty(this)), sites[4].callGetProperty(sites[5].callGetProperty(this)));
    sites[6].call(sites[7].callGetProperty(this), "    - {} : {} : {} ", sites[8].callGetProperty(sites[9].callGetProperty(this)), sites[10].callGetProperty(sites[11].callGetProperty(this)), sites[12].callGetProperty(sites[13].callGetProperty(sites[14].callGetProperty(this))));
    sites[15].call(sites[16].callGetProperty(this), "    - artifacts ({})...", sites[17].call(sites[18].callGetProperty(sites[19].callGetProperty(this))));
    return sites[20].call(sites[21].callGetProperty(sites[22].callGetProperty(this)), new precompiled_LocalPublishing$_run_closure7$_closure25$_closure26(this, getThisObject())); } 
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
    if (getClass() != precompiled_LocalPublishing$_run_closure7$_closure25.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void createCallSiteArrayInit(String[] names) {
    names[0] = "lifecycle";

    names[1] = "logger";

    names[2] = "name";

    names[3] = "publication";

    names[4] = "name";

    names[5] = "repository";

    names[6] = "lifecycle";

    names[7] = "logger";

    names[8] = "groupId";

    names[9] = "publication";

    names[10] = "artifactId";

    names[11] = "publication";

    names[12] = "packaging";

    names[13] = "pom";

    names[14] = "publication";

    names[15] = "lifecycle";

    names[16] = "logger";

    names[17] = "size";

    names[18] = "artifacts";

    names[19] = "publication";

    names[20] = "forEach";

    names[21] = "artifacts";

    names[22] = "publication";
  }

  private static CallSiteArray createCallSiteArray()
  {
    String[] names = new String[23];
    createCallSiteArrayInit(names);
    return new CallSiteArray(precompiled_LocalPublishing$_run_closure7$_closure25.class, names);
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
