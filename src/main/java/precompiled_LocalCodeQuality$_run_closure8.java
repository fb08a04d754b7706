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

public final class precompiled_LocalCodeQuality$_run_closure8 extends Closure implements GeneratedClosure, InstrumentableClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;
   private boolean isEffectivelyInstrumented;

   public precompiled_LocalCodeQuality$_run_closure8(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   // Configures the forbidden-apis check: bundled signatures, the root project's rules file and suppressing annotations.
   public Object doCall$original(Object it) {
      CallSite[] sites = $getCallSiteArray();
      Object value = sites[0].call(sites[1].callGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"jdk-system-out", "jdk-non-portable"}));
      GroovyDynamicDispatchInterceptors.intercept_setProperty(value, null, this, "bundledSignatures", "precompiled_LocalCodeQuality$_run_closure8", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      value = sites[2].call(sites[3].callGetProperty(this), sites[4].call(sites[5].callGetProperty(this), "rules/forbidden-apis.txt"));
      GroovyDynamicDispatchInterceptors.intercept_setProperty(value, null, this, "signaturesFiles", "precompiled_LocalCodeQuality$_run_closure8", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      value = true;
      GroovyDynamicDispatchInterceptors.intercept_setProperty(value, null, this, "ignoreSignaturesOfMissingClasses", "precompiled_LocalCodeQuality$_run_closure8", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      Object annotations = sites[6].call(sites[7].callGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"org.hibernate.internal.build.AllowSysOut", "org.hibernate.internal.build.AllowPrintStacktrace", "org.hibernate.internal.build.AllowNonPortable", "org.hibernate.internal.build.AllowReflection"}));
      GroovyDynamicDispatchInterceptors.intercept_setProperty(annotations, null, this, "suppressAnnotations", "precompiled_LocalCodeQuality$_run_closure8", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      return annotations;
   }

   public Object doCall(Object it) {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);
      Object result;
      try {
         result = this.doCall$original(it);
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   @Generated
   public Object doCall$original() {
      $getCallSiteArray();
      return this.doCall(null);
   }

   public Object doCall() {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);
      Object result;
      try {
         result = this.doCall$original();
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }

      return result;
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_LocalCodeQuality$_run_closure8.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArrayNames(String[] names) {
      names[0] = "plus";
      names[1] = "bundledSignatures";
      names[2] = "plus";
      names[3] = "signaturesFiles";
      names[4] = "files";
      names[5] = "rootProject";
      names[6] = "plus";
      names[7] = "suppressAnnotations";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[8];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(precompiled_LocalCodeQuality$_run_closure8.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array = $callSiteArray == null ? null : (CallSiteArray)$callSiteArray.get();
      if (array == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      return array;
   }

   public void setDelegate(Object delegate) {
      InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      super.setDelegate(delegate);
   }

   public void makeEffectivelyInstrumented() {
      this.isEffectivelyInstrumented = true;
      InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
   }
}
