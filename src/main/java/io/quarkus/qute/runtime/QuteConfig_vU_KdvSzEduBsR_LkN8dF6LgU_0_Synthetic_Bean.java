/*
 * Registers QuteConfig as an ArC synthetic bean whose instances are built by ConfigMappingCreator.
 * Its params name the prefix quarkus.qute and the QuteConfig type. create first resolves an
 * InjectionPoint dependency through InjectionPointProvider. It then wraps params and dependencies
 * in a SyntheticCreationalContext and passes them to createSynthetic. get(context) never caches:
 * it creates a new instance on every call. Equality and hashing use only the identifier.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean implements InjectableBean, Supplier {

  //Fields
  private final java.util.Set types;

  private final java.util.function.Supplier injectProviderSupplier1;

  private final java.util.Map params;


  //Constructors
  public QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class aClass = Class.forName("io.quarkus.qute.runtime.QuteConfig", false, classLoader);

      types = java.util.Set.of(aClass, Object.class);
      // The fixed supplier returns the same InjectionPointProvider on every get(), so create
      // always resolves the injection point through one provider.
      injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier<>(new io.quarkus.arc.impl.InjectionPointProvider());

      // An immutable map that becomes the params of the synthetic context handed to
      // ConfigMappingCreator.
      params = java.util.Map.of(
        "prefix", (Object)"quarkus.qute",
        "type", (Object)Class.forName("io.quarkus.qute.runtime.QuteConfig", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  //Methods

  public java.lang.Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext context) {
    // Delegates all instance construction to ConfigMappingCreator, which reads what it needs from
    // the synthetic context.
    return ((BeanCreator) new ConfigMappingCreator()).create(context);
  }

  @Override
  public io.quarkus.qute.runtime.QuteConfig create(jakarta.enterprise.context.spi.CreationalContext context) {
    try {
      java.util.Map dependencies = new java.util.HashMap();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      try {
      	// The dependency is keyed by the InjectionPoint type with null qualifiers.
      	SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers=new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers((Class)Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl),null);
      	InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
      	// A child context ties any dependent instances the provider makes to the caller's context.
      	CreationalContextImpl creationalContext= io.quarkus.arc.impl.CreationalContextImpl.child(provider, context);
      	dependencies.put(typeAndQualifiers, provider.get(creationalContext));
      }
      catch (RuntimeException e) {
      	// The bean identifier is added so a failed injection can be traced to this bean.
      	throw new RuntimeException("Error injecting synthetic injection point of bean: vU_KdvSzEduBsR_LkN8dF6LgU_0", e);
      }
      SyntheticCreationalContext intermediate= new io.quarkus.arc.impl.SyntheticCreationalContextImpl(context,params,dependencies);
      dependencies = null;
      try {
        io.quarkus.qute.runtime.QuteConfig instance=(io.quarkus.qute.runtime.QuteConfig) createSynthetic(intermediate);
        return instance;
      }
      catch (Exception e) {
        // Every exception here, runtime or checked, becomes a CreationException whose message
        // names the bean identifier.
        throw new jakarta.enterprise.inject.CreationException("Error creating synthetic bean ["+"vU_KdvSzEduBsR_LkN8dF6LgU_0"+ "]: " +e,e);
      }
    }
    catch (Exception e) {
      // Reached by the CreationException above or the injection RuntimeException; runtime
      // exceptions pass through unchanged.
      if (e instanceof RuntimeException) {
      	throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public io.quarkus.qute.runtime.QuteConfig get(jakarta.enterprise.context.spi.CreationalContext context) {
    // Each call yields a new QuteConfig instance.
    io.quarkus.qute.runtime.QuteConfig instance = create(context);
    CreationalContextImpl ctx = (CreationalContextImpl) context;
    // The instance is registered with the parent context only if the context already holds
    // dependent instances; otherwise it is returned alone.
    if (!ctx.hasDependentInstances()) {
      return instance;
    }
    io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent((InjectableBean)this, instance, context);
    return instance;
  }

  @Override
  public String getIdentifier() {
    return "vU_KdvSzEduBsR_LkN8dF6LgU_0";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return io.quarkus.qute.runtime.QuteConfig.class;
  }

  @Override
  public Class getImplementationClass() {
    return io.quarkus.qute.runtime.QuteConfig.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    // Marked SYNTHETIC, unlike a producer-method bean.
    return Kind.SYNTHETIC;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with this identifier counts as equal, which matches the constant hashCode
    // below.
    return "vU_KdvSzEduBsR_LkN8dF6LgU_0".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1541437168;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(QuteConfig_vU_KdvSzEduBsR_LkN8dF6LgU_0_Synthetic_Bean.this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
