/*
 * Describes the bean for the LaunchModeProducer class itself. The constructor loads the bean types
 * by name through the context class loader. Each create call makes a new LaunchModeProducer with
 * its no-argument constructor. get attaches the result to the parent context only when that
 * context already has dependents.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LaunchModeProducer_Bean implements InjectableBean, Supplier {
   private final Set types;

   public LaunchModeProducer_Bean() {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers. A
         // ClassNotFoundException is rethrown unchecked through rethrow$, so the constructor
         // declares nothing.
         this.types = Set.of(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl), Object.class);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public LaunchModeProducer create(CreationalContext creationalContext) {
      try {
         LaunchModeProducer instance = new LaunchModeProducer();
         return instance;
      } catch (Exception e) {
         // Unchecked exceptions propagate as they are, and checked ones are wrapped in a
         // CreationException.
         if (e instanceof RuntimeException unchecked) {
            throw unchecked;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public LaunchModeProducer get(CreationalContext parentContext) {
      LaunchModeProducer instance = this.create(parentContext);
      // Same rule as in the other beans: a parent that isn't a CreationalContextImpl fails the
      // cast, and one without dependents is left untouched.
      if (!((CreationalContextImpl) parentContext).hasDependentInstances()) {
         return instance;
      }

      CreationalContextImpl.addDependencyToParent(this, instance, parentContext);
      return instance;
   }

   public String getIdentifier() {
      return "_gC3WMTGUKP_WWMm7elqIUDEA1o";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return LaunchModeProducer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null) {
         return false;
      }
      if (!(o instanceof InjectableBean)) {
         return false;
      }
      return this.getIdentifier().equals(((InjectableBean)o).getIdentifier());
   }

   public int hashCode() {
      return 1746206233;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The generic cast is erased, so the original throwable, checked or not, reaches the caller
      // with its real type.
      throw (T) thrown;
   }
}
