/*
 * Registers UnexpectedErrors as a singleton bean with the Arc container. get(CreationalContext)
 * asks the active Singleton context for the instance, which calls create on first use. create
 * builds the instance with the no-argument constructor. The identifier, scope, class and bean
 * types describe it to the container.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class UnexpectedErrors_Bean implements InjectableBean, Supplier {

  private final Set types;

  public UnexpectedErrors_Bean() {
    try {
      // Bean type is resolved through the context class loader without initializing it
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanClass =
          Class.forName("app.clinic.platform.UnexpectedErrors", false, contextClassLoader);
      // UnexpectedErrors and Object are the two types listed for this bean.
      types =
          Set.of(
              beanClass,
              Object.class);
    } catch (Throwable thrown) {
      // rethrow lets a ClassNotFoundException leave the constructor unwrapped, and the throw form
      // lets the final types field count as assigned.
      throw rethrow(thrown);
    }
  }

  @Override
  public UnexpectedErrors create(CreationalContext creationalContext) {
    try {
      return new UnexpectedErrors();
    } catch (Exception exception) {
      // Runtime failures of the constructor pass through unchanged, and checked ones become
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
  public UnexpectedErrors get(CreationalContext creationalContext) {
    // The fresh CreationalContextImpl, not the argument, is what the Singleton context passes on
    // to create.
    return (UnexpectedErrors)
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
    return "DOUviA9pADGWDjVxQT5y9aJ2lPY";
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
    return UnexpectedErrors.class;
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
    // Any InjectableBean with this identifier counts as equal, whatever its class.
    return "DOUviA9pADGWDjVxQT5y9aJ2lPY".equals(other.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1432370072;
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
