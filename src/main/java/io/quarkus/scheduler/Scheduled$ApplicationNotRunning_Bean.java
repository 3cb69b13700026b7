/*
 * Registers Scheduled.ApplicationNotRunning as a singleton-scoped bean in the Arc container. The
 * constructor resolves the bean's types through the context class loader. create builds a fresh
 * instance with the no-arg constructor, while get(CreationalContext) goes through the active
 * Singleton context, so repeated lookups share one instance. Equality depends only on the fixed
 * identifier string, so any InjectableBean that reports the same identifier counts as equal.
 */
package io.quarkus.scheduler;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class Scheduled$ApplicationNotRunning_Bean implements InjectableBean, Supplier {
   private final Set types;

   public Scheduled$ApplicationNotRunning_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers; a load failure
         // goes through rethrow unchanged.
         Class beanType = Class.forName("io.quarkus.scheduler.Scheduled$ApplicationNotRunning", false, contextClassLoader);
         Class predicateType = Class.forName("io.quarkus.scheduler.Scheduled$SkipPredicate", false, contextClassLoader);
         // Listing SkipPredicate lets the bean match injection points of that type as well as its
         // own class; Set.of gives an immutable set.
         this.types = Set.of(beanType, predicateType, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Scheduled.ApplicationNotRunning create(CreationalContext context) {
      try {
         return new Scheduled.ApplicationNotRunning();
      } catch (Exception e) {
         // Checked exceptions are wrapped in CreationException and runtime exceptions pass through
         // unwrapped.
         if (!(e instanceof RuntimeException)) {
            throw new CreationException(e);
         } else {
            throw (RuntimeException)e;
         }
      }
   }

   @Override
   public Object get() {
      // As a Supplier the bean hands out itself, not an instance.
      return this;
   }

   @Override
   public Scheduled.ApplicationNotRunning get(CreationalContext context) {
      Context activeContext = (Context)Arc.requireContainer().getActiveContext(Singleton.class);
      // By the CDI Context contract, the context returns its stored instance or creates one
      // through this bean's create and keeps it.
      return (Scheduled.ApplicationNotRunning)activeContext.get((Contextual)this, new CreationalContextImpl((Contextual)this));
   }

   @Override
   public String getIdentifier() {
      return "Kgcn5eqbt1rU0BYHPB4473MzZH8";
   }

   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return Scheduled.ApplicationNotRunning.class;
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
         return !(other instanceof InjectableBean) ? false : "Kgcn5eqbt1rU0BYHPB4473MzZH8".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      return -636384602;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does no check and the original throwable propagates; the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
