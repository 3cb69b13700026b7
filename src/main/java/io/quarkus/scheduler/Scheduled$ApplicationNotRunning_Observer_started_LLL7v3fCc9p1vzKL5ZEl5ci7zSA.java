/*
 * Routes each StartupEvent to the started method of the singleton ApplicationNotRunning bean.
 * notify obtains the declaring bean from the supplier and uses it to find its instance in the
 * active Singleton context. When an instance already exists it is reused, and when none exists one
 * is created. If no Singleton context is active, the event is skipped.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class Scheduled$ApplicationNotRunning_Observer_started_LLL7v3fCc9p1vzKL5ZEl5ci7zSA implements InjectableObserverMethod<Object> {
   private final Type observedType;
   private final Supplier declaringProviderSupplier;

   public Scheduled$ApplicationNotRunning_Observer_started_LLL7v3fCc9p1vzKL5ZEl5ci7zSA(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Resolution uses the context class loader with initialization off; a failure is thrown
         // unchecked by rethrow.
         this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return Scheduled.ApplicationNotRunning.class;
   }

   public String getDeclaringBeanIdentifier() {
      // This is the same identifier the ApplicationNotRunning bean returns, so both resolve to one
      // declaring bean.
      return "Kgcn5eqbt1rU0BYHPB4473MzZH8";
   }

   @Override
   public String toString() {
      return "Observer [method=io.quarkus.scheduler.Scheduled$ApplicationNotRunning#started(io.quarkus.runtime.StartupEvent)]";
   }

   public void notify(EventContext eventContext) {
      Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
      Context activeContext = Arc.requireContainer().getActiveContext(Singleton.class);
      // An inactive context makes the notification a silent no-op.
      if (activeContext == null) {
         return;
      }
      Object instance = activeContext.get(contextual);
      // Creation happens only when the lookup without a creational context found nothing.
      if (instance == null) {
         instance = activeContext.get(contextual, new CreationalContextImpl(contextual));
      }
      // The event object is cast to StartupEvent, so a differently typed event fails with
      // ClassCastException.
      Object event = eventContext.getEvent();
      ((Scheduled.ApplicationNotRunning)instance).started((StartupEvent)event);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
