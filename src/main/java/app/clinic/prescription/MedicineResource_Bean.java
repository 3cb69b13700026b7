/*
 * Describes MedicineResource to the Arc container as a singleton bean and builds it. create
 * resolves a MedicineService and a CurrentUser as dependents of the given creational context and
 * fetches two interceptors. It then passes all of them to MedicineResource_Subclass and marks the
 * result constructed. get defers to the active Singleton context, which calls create only when it
 * needs a new instance. Equality depends on the identifier string alone.
 */
package app.clinic.prescription;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see app.clinic.prescription.MedicineResource
 */
public class MedicineResource_Bean
    implements InjectableBean<MedicineResource>, Supplier<InjectableBean<MedicineResource>> {

  private final Set<Type> types;

  private final Supplier<InjectableReferenceProvider<MedicineService>> serviceSupplier;

  private final Supplier<InjectableReferenceProvider<CurrentUser>> currentUserSupplier;

  private final Supplier<InjectableInterceptor<Object>> interceptorSupplier1;

  private final Supplier<InjectableInterceptor<Object>> interceptorSupplier2;

  public MedicineResource_Bean(
      Supplier<InjectableReferenceProvider<MedicineService>> serviceSupplier,
      Supplier<InjectableReferenceProvider<CurrentUser>> currentUserSupplier,
      Supplier<InjectableInterceptor<Object>> interceptorSupplier1,
      Supplier<InjectableInterceptor<Object>> interceptorSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> beanClass_ = null;
      // The class is loaded without initialization, through the thread's context class loader.
      beanClass_ = Class.forName("app.clinic.prescription.MedicineResource", false, classLoader);
      Class<?> baseType_ = null;
      // Lookups by type match only MedicineResource or Object.
      this.types = Set.of(beanClass_, Object.class);
      this.serviceSupplier = serviceSupplier;
      this.currentUserSupplier = currentUserSupplier;
      this.interceptorSupplier1 = interceptorSupplier1;
      this.interceptorSupplier2 = interceptorSupplier2;
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, leaves the constructor as it is, without a wrapper.
      throw rethrow(undeclared);
    }
  }

  @Override
  public String getIdentifier() {
    return "wxrWpvKRNJwoOe30xniV4tlJvD4";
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
    return MedicineResource.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public InjectableBean<MedicineResource> get() {
    return this;
  }

  @Override
  public MedicineResource create(CreationalContext<MedicineResource> creationalContext) {
    try {
      InjectableReferenceProvider<MedicineService> serviceProvider =
          serviceSupplier.get();
      MedicineService service =
          serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
      InjectableReferenceProvider<CurrentUser> currentUserProvider = currentUserSupplier.get();
      // CurrentUser is resolved once, here, when the singleton is built, and the same reference is
      // passed to the resource.
      CurrentUser currentUser =
          currentUserProvider.get(
              CreationalContextImpl.child(currentUserProvider, creationalContext));
      InjectableInterceptor<Object> interceptor1 = interceptorSupplier1.get();
      InjectableInterceptor<Object> interceptor2 = interceptorSupplier2.get();

      MedicineResource_Subclass instance =
          new MedicineResource_Subclass(
              service,
              currentUser,
              creationalContext,
              interceptor1,
              interceptor2);
      // The instance is marked only after its constructor has finished, so the resource is
      // returned ready for intercepted calls.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Unchecked failures propagate unchanged, while checked ones become a CreationException with
      // the original as its cause.
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }
  }

  @Override
  public MedicineResource get(CreationalContext<MedicineResource> creationalContext) {
    return ((Context)
            Arc.requireContainer().getActiveContext(Singleton.class))
        .get(this, new CreationalContextImpl<>(this));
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
    InjectableBean<?> that = (InjectableBean<?>) other;
    // Any InjectableBean with the same identifier is treated as this bean.
    return getIdentifier().equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -138153141;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns this cast into a no-op, so the caught throwable is thrown again unchanged.
    throw (T) thrown;
  }
}
