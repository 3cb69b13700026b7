/*
 * Exposes SchedulerContext as a synthetic bean whose instances come from a Function registered in
 * ArcRecorder.syntheticBeanProviders under a fixed key. create wraps the caller's
 * CreationalContext with empty parameters and no injected references, looks up that function and
 * applies it. get(CreationalContext) calls create directly, with no scope lookup, so each call
 * returns whatever the function produces. The instance is attached to the parent context only when
 * that context already tracks dependent instances. If the function is not yet in the map, creation
 * fails with CreationException instead of returning null.
 */
package io.quarkus.scheduler.common.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Map params;

   public SchedulerContext_9o0uYwoY5zo_PXwJAMxUl_YSTFI_Synthetic_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded without initialization; a failure leaves the constructor unchecked
         // through rethrow.
         Class beanType = Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         // No build-time parameters are given, so the provider sees an empty parameter map.
         this.params = Map.of();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object createSynthetic(SyntheticCreationalContext context) {
      Object provider = ArcRecorder.syntheticBeanProviders.get("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5");
      // A null lookup means the provider map has no entry for this key yet.
      if (provider == null) {
         throw new CreationException("Synthetic bean instance for io.quarkus.scheduler.common.runtime.SchedulerContext not initialized yet: io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
      } else {
         // The stored provider is cast to Function without a check, and the function receives the
         // synthetic creational context.
         return ((Function)provider).apply(context);
      }
   }

   @Override
   public SchedulerContext create(CreationalContext context) {
      try {
         // This bean declares no injection points, so the reference map is empty.
         Map injectedReferences = Map.of();
         SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

         try {
            return (SchedulerContext)this.createSynthetic(syntheticContext);
         } catch (Exception e) {
            // Any exception from the provider, runtime or checked, is wrapped with the bean
            // identifier in the message. Because the wrapper is a RuntimeException, the outer
            // catch then rethrows it unchanged.
            throw new CreationException("Error creating synthetic bean [" + "9o0uYwoY5zo-PXwJAMxUl-YSTFI" + "]: " + e, e);
         }
      } catch (Exception e) {
         // Only exceptions raised outside the provider call reach this check unwrapped.
         if (!(e instanceof RuntimeException)) {
            throw new CreationException(e);
         } else {
            throw (RuntimeException)e;
         }
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public SchedulerContext get(CreationalContext context) {
      SchedulerContext instance = this.create(context);
      // The context must be a CreationalContextImpl, or the cast throws ClassCastException.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return instance;
      }
      // The instance is registered with the parent so that it can be destroyed together with the
      // other dependents.
      CreationalContextImpl.addDependencyToParent(this, instance, context);
      return instance;
   }

   @Override
   public String getIdentifier() {
      return "9o0uYwoY5zo-PXwJAMxUl-YSTFI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return SchedulerContext.class;
   }

   public Class getImplementationClass() {
      return SchedulerContext.class;
   }

   public InjectableBean.Kind getKind() {
      // Reporting SYNTHETIC marks the bean as defined by its registration rather than by a scanned
      // class.
      return InjectableBean.Kind.SYNTHETIC;
   }

   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean with this identifier counts as equal, whatever its class.
         return !(other instanceof InjectableBean) ? false : "9o0uYwoY5zo-PXwJAMxUl-YSTFI".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      return 1932177842;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
