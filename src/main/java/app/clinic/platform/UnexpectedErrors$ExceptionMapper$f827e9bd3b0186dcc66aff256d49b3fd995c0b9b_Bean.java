/*
 * Registers a singleton bean with the Arc container for the mapper class named in its constructor.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create the first time. create takes an UnexpectedErrors reference from the supplied
 * provider and passes it to the mapper's constructor. The types, identifier, scope and bean class
 * returned here describe the bean to the container.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b_Bean
    implements
        InjectableBean,
        Supplier {

  private final Set types;
  /**
   * Yields the provider of the UnexpectedErrors delegate. It is read on each create call, not in
   * the constructor, so the provider is only needed once an instance is built.
   */
  private final Supplier injectProviderSupplier;

  public UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b_Bean(
      Supplier injectProviderSupplier) {
    try {
      // Bean types are resolved through the context class loader without initializing them
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class mapperClass =
          Class.forName(
              "app.clinic.platform.UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b",
              false,
              contextClassLoader);
      Class exceptionMapperClass =
          Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader);
      Class objectClass = Object.class;
      // Set.of returns an immutable set and rejects duplicates, so if two of these names resolved
      // to the same class, the IllegalArgumentException would leave through the catch below.
      types =
          Set.of(
              mapperClass,
              exceptionMapperClass,
              objectClass,
              Class.forName(
                  "org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper",
                  false,
                  contextClassLoader));
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable thrown) {
      // rethrow's RuntimeException return type lets this be written as a throw, so the compiler
      // treats the final fields as assigned. A ClassNotFoundException from an absent type leaves
      // the constructor unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b
      create(CreationalContext creationalContext) {
    try {
      Object provider = injectProviderSupplier.get();
      // The delegate is obtained under a child of the caller's creational context, tied to its
      // provider, so the delegate's creation is tracked as part of this mapper's creation.
      creationalContext =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) provider, creationalContext);
      Object delegate = ((InjectableReferenceProvider) provider).get(creationalContext);
      return new UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b(
          (UnexpectedErrors) delegate);
    } catch (Exception exception) {
      // Unchecked failures propagate as they are, and only checked exceptions are wrapped in
      // CreationException. Errors are not caught.
      if (exception instanceof RuntimeException) {
        throw (RuntimeException) exception;
      }
      throw new CreationException(exception);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b get(
      CreationalContext creationalContext) {
    // The Singleton context returns the existing mapper, or on first use calls create with the
    // fresh CreationalContextImpl. The caller's argument is never used.
    return (UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b)
        ((Context)
                Arc.requireContainer()
                    .getActiveContext(
                        Singleton.class))
            .get(
                this,
                new CreationalContextImpl(this));
  }

  @Override
  public String getIdentifier() {
    return "08D5YOxr2J-SulcgOINcya3Dn-M";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public Class getBeanClass() {
    return UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean other = (InjectableBean) obj;
    // Equality rests only on the identifier, so any InjectableBean reporting this string is equal,
    // whatever its class.
    return "08D5YOxr2J-SulcgOINcya3Dn-M".equals(other.getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1736229732;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
