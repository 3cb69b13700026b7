/*
 * Describes DrugResource to the Arc container as a singleton bean and builds it. create resolves a
 * PrescriptionService and two interceptors from the suppliers given to the constructor, then
 * passes them to DrugResource_Subclass, whose search runs through those interceptors. get asks the
 * active Singleton context for the instance, and that context calls create when it needs a new
 * one. Two beans are equal whenever their identifier strings match, and hashCode is a fixed
 * number.
 */
package app.clinic.prescription;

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
 * @see app.clinic.prescription.DrugResource
 */
public class DrugResource_Bean
    implements InjectableBean<DrugResource>, Supplier<InjectableBean<DrugResource>> {

  private final Set<Type> types;

  private final Supplier<InjectableReferenceProvider<PrescriptionService>> serviceSupplier;

  private final Supplier<InjectableInterceptor<Object>> interceptorSupplier1;

  private final Supplier<InjectableInterceptor<Object>> interceptorSupplier2;

  public DrugResource_Bean(
      Supplier<InjectableReferenceProvider<PrescriptionService>> serviceSupplier,
      Supplier<InjectableInterceptor<Object>> interceptorSupplier1,
      Supplier<InjectableInterceptor<Object>> interceptorSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> beanClass_ = null;
      // Passing false loads DrugResource through the thread's context class loader without running
      // its static initializers.
      beanClass_ = Class.forName("app.clinic.prescription.DrugResource", false, classLoader);
      Class<?> baseType_ = null;
      // The bean can be looked up only as DrugResource or as Object.
      this.types = Set.of(beanClass_, Object.class);
      this.serviceSupplier = serviceSupplier;
      this.interceptorSupplier1 = interceptorSupplier1;
      this.interceptorSupplier2 = interceptorSupplier2;
    } catch (Throwable undeclared) {
      // rethrow lets a checked failure such as ClassNotFoundException leave the constructor
      // unwrapped, even though the constructor declares no exceptions.
      throw rethrow(undeclared);
    }
  }

  @Override
  public String getIdentifier() {
    return "8aRTwlNUAfhsbtr5OSfBZLL8X5w";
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
    return DrugResource.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public InjectableBean<DrugResource> get() {
    return this;
  }

  @Override
  public DrugResource create(CreationalContext<DrugResource> creationalContext) {
    try {
      InjectableReferenceProvider<PrescriptionService> serviceProvider =
          serviceSupplier.get();
      // The child creational context registers the service as a dependent of this bean's context,
      // so the service is tracked along with the resource.
      PrescriptionService service =
          serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
      // Interceptor bindings: [jakarta.annotation.security.RolesAllowed(value=[doctor, assistant])
      // {}]
      InjectableInterceptor<Object> interceptor1 = interceptorSupplier1.get();
      InjectableInterceptor<Object> interceptor2 = interceptorSupplier2.get();

      DrugResource_Subclass instance =
          new DrugResource_Subclass(
              service,
              creationalContext,
              interceptor1,
              interceptor2);
      // This must follow the constructor. Until the flag is set, the subclass's search skips the
      // interceptors and calls DrugResource's own method directly.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }
  }

  @Override
  public DrugResource get(CreationalContext<DrugResource> creationalContext) {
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
    // Only the identifier is compared, so any InjectableBean with the same identifier counts as
    // equal, whatever its class.
    return getIdentifier().equals(that.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1828118672;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
