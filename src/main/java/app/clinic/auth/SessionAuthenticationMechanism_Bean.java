/*
 * Describes the application-scoped SessionAuthenticationMechanism bean to the container: its
 * identifier, bean types, scope and how to build an instance. create makes a plain instance with
 * the no-argument constructor. get(CreationalContext) instead returns a lazily made client proxy,
 * which looks up the real instance on each call. The identifier string links this bean, its proxy
 * and its equality.
 */
package app.clinic.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SessionAuthenticationMechanism_Bean implements InjectableBean, Supplier {
  private final Set types;
  private volatile SessionAuthenticationMechanism_ClientProxy proxy;

  /**
   * The proxy is made lazily without locking. Two threads may each build one, but both resolve the
   * same bean by identifier, and the last write is kept.
   */
  private SessionAuthenticationMechanism_ClientProxy proxy() {
    SessionAuthenticationMechanism_ClientProxy current = proxy;
    if (current == null) {
      current = new SessionAuthenticationMechanism_ClientProxy("cj9XZAJYsr6X5mw0VEBf3o-XvCY");
      proxy = current;
    }
    return current;
  }

  public SessionAuthenticationMechanism_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class beanType = null;
      // Passing false loads the class without running its static initializers. A missing class
      // throws, and rethrow passes that exception on unchanged.
      beanType = Class.forName("app.clinic.auth.SessionAuthenticationMechanism", false, cl);
      Class mechanismType = null;
      mechanismType = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, cl);
      Class unusedType = null;
      // Listing HttpAuthenticationMechanism among the types lets the bean be injected through that
      // interface as well as its own class.
      types = Set.of(beanType, mechanismType, Object.class);
    } catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Runtime exceptions from the constructor propagate as they are, while checked ones are wrapped
   * in CreationException.
   */
  public SessionAuthenticationMechanism create(CreationalContext creationalContext) {
    try {
      SessionAuthenticationMechanism instance = new SessionAuthenticationMechanism();
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * The Supplier view returns the bean object itself, not an instance of the mechanism.
   */
  public Object get() {
    return this;
  }

  @Override
  public SessionAuthenticationMechanism get(CreationalContext creationalContext) {
    // Returns the shared proxy, not create's result; the application context reached through the
    // proxy decides when create runs.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "cj9XZAJYsr6X5mw0VEBf3o-XvCY";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return SessionAuthenticationMechanism.class;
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
    // Equality rests only on the identifier, so any InjectableBean reporting the same identifier
    // is equal; the constant hashCode is consistent with this.
    return "cj9XZAJYsr6X5mw0VEBf3o-XvCY".equals(other.getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1158469852;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T is erased, which lets a checked Throwable leave the constructor
   * without being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
