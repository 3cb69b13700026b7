/*
 * Describes to the Quarkus ArC container how to build the singleton UsageResource. The constructor
 * records the bean types and five suppliers. create resolves the three constructor arguments,
 * builds the intercepting UsageResource_Subclass with the two interceptor beans, then marks it
 * constructed so interception takes effect. get(CreationalContext) goes through the active
 * Singleton context, which creates the instance the first time and returns the held one
 * afterwards.
 */
package app.clinic.system;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class UsageResource_Bean implements InjectableBean<UsageResource>, Supplier {

  /**
   * Bean types reported by getTypes: the resource class and Object, nothing else.
   */
  private final Set types;

  /**
   * Reference-provider suppliers for the constructor arguments, in order: UsageService,
   * CurrentUser, Jdbi.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  /**
   * Suppliers of the two interceptor beans; 4 becomes the first entry of the chain and 5 the
   * second.
   */
  private final Supplier interceptorProviderSupplier4;
  private final Supplier interceptorProviderSupplier5;

  public UsageResource_Bean(Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3,
      Supplier interceptorProviderSupplier4,
      Supplier interceptorProviderSupplier5) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loaded through the context class loader without initialising it (false), so the type set
      // names the class the running application sees; any failure is rethrown unchanged through
      // sneakyThrow.
      Class<?> beanClass = Class.forName("app.clinic.system.UsageResource", false, cl);
      this.types = Set.of(beanClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public UsageResource create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // Each argument gets a child creational context, so dependent objects made for it are
      // destroyed together with the resource.
      Object injectedReference1 = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
      InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      Object injectedReference2 = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
      InjectableReferenceProvider provider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
      Object injectedReference3 = provider3.get(CreationalContextImpl.child(provider3, creationalContext));

      UsageResource_Subclass instance = new UsageResource_Subclass(
            (UsageService)injectedReference1, (CurrentUser)injectedReference2, (Jdbi)injectedReference3, creationalContext, (InjectableInterceptor)this.interceptorProviderSupplier4.get(), (InjectableInterceptor)this.interceptorProviderSupplier5.get());
      // Until this call the subclass overrides skip the interceptors, so calls made from the
      // UsageResource constructor run unchecked; from here on every call goes through the chain.
      instance.arc$markConstructed();
      return instance;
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
  public UsageResource get(CreationalContext creationalContext) {
    // A fresh creational context is passed each time, but the singleton context only uses it when
    // no instance exists yet.
    return (UsageResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<UsageResource>(this));
  }

  @Override
  public String getIdentifier() {
    return "dpSrBmRCgO59ESg2NEHXDdToOrQ";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return UsageResource.class;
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
    // Two beans are equal when their identifier strings match, whatever their classes, which keeps
    // the constant hash code consistent with equals.
    return (getIdentifier().equals(that.getIdentifier()));
  }

  public int hashCode() {
    return -241503616;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable leaves unchanged while the
    // signature declares only RuntimeException; the return type lets callers write throw
    // sneakyThrow(t).
    throw (T) thrown;
  }

}
