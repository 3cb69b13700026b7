/*
 * Registers the singleton bean for the UnsupportedOperationException mapper with the Arc
 * container. get(CreationalContext) goes through the active Singleton context, which calls create
 * when no mapper exists yet. create resolves the UnexpectedErrors delegate from the supplied
 * provider and constructs the mapper around it. The reported types cover the mapper,
 * ExceptionMapper, ResteasyReactiveExceptionMapper and Object.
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

public class UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980_Bean
    implements
        InjectableBean,
        Supplier {

  private final Set types;
  /**
   * The provider of the UnexpectedErrors delegate. It is consulted lazily in create, so
   * constructing this bean does not touch it.
   */
  private final Supplier injectProviderSupplier;

  public UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980_Bean(
      Supplier injectProviderSupplier) {
    try {
      // Bean types are resolved through the context class loader without initializing them
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class mapperClass =
          Class.forName(
              "app.clinic.platform.UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980",
              false,
              contextClassLoader);
      Class exceptionMapperClass =
          Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, contextClassLoader);
      Class objectClass = Object.class;
      // The set is immutable and built with Set.of, which throws if two entries are the same
      // class. That error leaves through the catch below.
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
      // Written as a throw so the final fields count as assigned. rethrow lets a checked
      // ClassNotFoundException escape the constructor without wrapping.
      throw rethrow(thrown);
    }
  }

  @Override
  public UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980
      create(CreationalContext creationalContext) {
    try {
      Object provider = injectProviderSupplier.get();
      // Creating the delegate under a child context bound to its provider records it as a
      // dependent of this mapper's creation.
      creationalContext =
          CreationalContextImpl.child(
              (InjectableReferenceProvider) provider, creationalContext);
      Object delegate = ((InjectableReferenceProvider) provider).get(creationalContext);
      return new UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980(
          (UnexpectedErrors) delegate);
    } catch (Exception exception) {
      // Runtime exceptions keep their type, while checked exceptions are wrapped in
      // CreationException.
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
  public UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980 get(
      CreationalContext creationalContext) {
    // The new CreationalContextImpl, not the argument, is what the Singleton context hands to
    // create on first use. Later calls return the same mapper.
    return (UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980)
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
    return "UntZKD1Df77cByCCcV5AFlupV8w";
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
    return UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980.class;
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
    // Any InjectableBean with this identifier is equal to this one, regardless of its class.
    return "UntZKD1Df77cByCCcV5AFlupV8w".equals(other.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1061778858;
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
