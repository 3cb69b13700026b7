/*
 * Describes the bean for the LaunchMode value returned by LaunchModeProducer.mode(). On each
 * create it takes the declaring provider from a supplier and gets a fresh LaunchModeProducer in a
 * creational context owned by this bean. It then calls mode(), destroys that declaring instance,
 * and returns only the LaunchMode. The declared types are the ones an enum exposes, so injection
 * points typed as Comparable<LaunchMode> or Enum<LaunchMode> resolve here too.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.runtime.LaunchMode;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LaunchModeProducer_ProducerMethod_mode__P2m5GYuDbarFoafCz9MKSNKS9g_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Resolved on every create and getDeclaringBean call, so the declaring bean need not exist when
    * this constructor runs.
    */
   private final Supplier declaringProviderSupplier;

   public LaunchModeProducer_ProducerMethod_mode__P2m5GYuDbarFoafCz9MKSNKS9g_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // ParameterizedTypeImpl with a null owner stands for Comparable<LaunchMode> and
         // Enum<LaunchMode>. LaunchMode is loaded by name three times, each without
         // initialization, and any loading failure goes through rethrow$.
         this.types = Set.of(
            Class.forName("io.quarkus.runtime.LaunchMode", false, cl),
            Serializable.class,
            new ParameterizedTypeImpl(
               Comparable.class, new Type[]{Class.forName("io.quarkus.runtime.LaunchMode", false, cl)}, (Type)null
            ),
            new ParameterizedTypeImpl(Enum.class, new Type[]{Class.forName("io.quarkus.runtime.LaunchMode", false, cl)}, (Type)null),
            Object.class,
            Constable.class
         );
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public LaunchMode create(CreationalContext creationalContext) {
      try {
         // The supplier's result must be an InjectableReferenceProvider here and an InjectableBean
         // for the destroy call, so it has to implement both.
         InjectableReferenceProvider<LaunchModeProducer> declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier
            .get();
         // A separate context, not the caller's, so the declaring instance and its own dependents
         // can be destroyed without touching the parent.
         CreationalContextImpl<LaunchModeProducer> ctx = new CreationalContextImpl((Contextual)this);
         LaunchModeProducer declaringProviderInstance = (LaunchModeProducer)declaringProvider.get(ctx);
         LaunchMode instance = declaringProviderInstance.mode();
         ((InjectableBean)declaringProvider).destroy(declaringProviderInstance, ctx);
         return instance;
      } catch (Exception e) {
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

   public LaunchMode get(CreationalContext parentContext) {
      LaunchMode instance = this.create(parentContext);
      // The produced value is registered with the parent only if the parent already tracks
      // dependents.
      if (!((CreationalContextImpl) parentContext).hasDependentInstances()) {
         return instance;
      }

      CreationalContextImpl.addDependencyToParent(this, instance, parentContext);
      return instance;
   }

   public String getIdentifier() {
      return "aXyZ9ShMJAfk_4WkzrAQenonsPM";
   }

   public Set getTypes() {
      return this.types;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return LaunchModeProducer.class;
   }

   /**
    * The bean class is the declaring LaunchModeProducer, while the implementation class is the
    * produced LaunchMode.
    */
   public Class getImplementationClass() {
      return LaunchMode.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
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
      return -2090776348;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
