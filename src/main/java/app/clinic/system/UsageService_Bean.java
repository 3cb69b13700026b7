/*
 * Registers the application-scoped UsageService with ArC. Injection points never get the real
 * object from get; they receive one lazily built UsageService_ClientProxy. create builds the real
 * service from a Jdbi, a ClinicProfile and an ObjectMapper, resolved in that order under child
 * creational contexts. Equality and hashing rest on the bean identifier string alone.
 */
package app.clinic.system;

import app.clinic.setting.ClinicProfile;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class UsageService_Bean implements InjectableBean<UsageService>, Supplier {

  private final Set types;

  /**
   * Cached client proxy shared by every injection of this bean.
   */
  private volatile UsageService_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  /**
   * Reads the volatile field once and builds a proxy when it is null. Concurrent first calls may
   * each build one and the last write is kept, but every proxy is built from the same identifier
   * and so forwards to the same bean.
   */
  private UsageService_ClientProxy proxy() {
    UsageService_ClientProxy v = proxy;
    if (v == null) {
      v = new UsageService_ClientProxy("MJB2s-8BM6yWnDHlaKvvqdkwtNc");
      proxy = v;
    }
    return v;
  }

  public UsageService_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loaded by name without initialisation; a lookup failure is rethrown unchanged.
      Class<?> beanClass = Class.forName("app.clinic.system.UsageService", false, cl);
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public UsageService create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      Object injectedReference1 = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      Object injectedReference2 = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
      InjectableReferenceProvider provider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
      Object injectedReference3 = provider3.get(CreationalContextImpl.child(provider3, creationalContext));
      // Argument order matches supplier order: 1 is Jdbi, 2 ClinicProfile, 3 ObjectMapper.
      return new UsageService((Jdbi)injectedReference1, (ClinicProfile)injectedReference2, (ObjectMapper)injectedReference3);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public UsageService get(CreationalContext creationalContext) {
    // The creational context is ignored; each caller receives the same proxy, not a new instance.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "MJB2s-8BM6yWnDHlaKvvqdkwtNc";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return UsageService.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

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
    InjectableBean<?> that = (InjectableBean<?>) other;
    // Any InjectableBean with the same identifier counts as equal, which matches the fixed hash
    // code below.
    return (getIdentifier().equals(that.getIdentifier()));
  }

  public int hashCode() {
    return -793848402;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
