/*
 * Describes a synthetic bean that exposes a java.time.Duration under the Any qualifier plus a
 * ConfigProperty literal. create wraps the caller's creational context, the fixed params map and
 * an empty config map in a SyntheticCreationalContextImpl, and hands that to a new
 * ConfigBeanCreator. get(CreationalContext) builds a fresh instance on every call. It registers
 * that instance with the parent only when the parent already tracks dependent instances. Bean
 * equality rests only on the identifier string.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class Duration_K_LPnuv8DYrObedc_ak0qlGXjSs_Synthetic_Bean implements InjectableBean, Supplier {
   /**
    * Bean types matched against injection points: Object and Duration.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * The creator's only parameter is keyed "requiredType" and holds Duration's class name,
    * reaching it through the synthetic context.
    */
   private final Map params;

   public Object get() {
      return this;
   }

   public Duration_K_LPnuv8DYrObedc_ak0qlGXjSs_Synthetic_Bean() {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types = Set.of(Object.class, Duration.class);
      // The ConfigProperty literal carries an empty first member and a fixed second string; both
      // sit in the immutable qualifier set returned by getQualifiers.
      this.qualifiers = Set.of(Any.Literal.INSTANCE, new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      cl = Thread.currentThread().getContextClassLoader();
      this.params = Map.of("requiredType", "java.time.Duration");
   }

   public Object createSynthetic(SyntheticCreationalContext context) {
      // A new creator per call, so no state carries over between creations.
      BeanCreator beanCreator = new ConfigBeanCreator();
      return beanCreator.create(context);
   }

   public Duration create(CreationalContext creationalContext) {
      try {
         Map config = Map.of();
         SyntheticCreationalContextImpl syntheticCreationalContextImpl = new SyntheticCreationalContextImpl(
            creationalContext, this.params, config
         );

         // Any failure here, unchecked ones included and also a ClassCastException from the cast
         // below, becomes a CreationException that names this bean's identifier.
         try {
            Object instance = this.createSynthetic(syntheticCreationalContextImpl);
            return (Duration) instance;
         } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [" + this.getIdentifier() + "]: " + e, e);
         }
      } catch (Exception e) {
         // CreationException is a RuntimeException, so one thrown by the inner block passes
         // through unchanged; only a checked exception from building the context gets wrapped
         // again.
         if (e instanceof RuntimeException unchecked) {
            throw unchecked;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Duration get(CreationalContext parentContext) {
      Duration instance = this.create(parentContext);
      // The cast requires parentContext to be a CreationalContextImpl. If the parent tracks no
      // dependents, the instance is returned without being registered.
      if (!((CreationalContextImpl) parentContext).hasDependentInstances()) {
         return instance;
      }

      CreationalContextImpl.addDependencyToParent(this, instance, parentContext);
      return instance;
   }

   public String getIdentifier() {
      return "K-LPnuv8DYrObedc_ak0qlGXjSs";
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return Duration.class;
   }

   public Class getImplementationClass() {
      return Duration.class;
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.SYNTHETIC;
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
      // Two beans are equal when their identifiers match, whatever their classes.
      return this.getIdentifier().equals(((InjectableBean)o).getIdentifier());
   }

   public int hashCode() {
      return 1940030228;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
