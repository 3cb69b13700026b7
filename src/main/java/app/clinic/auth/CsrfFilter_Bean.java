/*
 * Registers CsrfFilter itself as a Singleton bean whose types are CsrfFilter and Object. It has no
 * client proxy. get asks the active Singleton context for the instance; that context calls create
 * the first time and then returns the same object. create uses a plain no-args constructor.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class CsrfFilter_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  public CsrfFilter_Bean() {
    try {
      // Only CsrfFilter and Object are listed, so lookups by any other type do not match this
      // bean.
      types = Set.of(Class.forName("app.clinic.auth.CsrfFilter", false, Thread.currentThread().getContextClassLoader()), Object.class);
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public CsrfFilter create(CreationalContext creationalContext) {
    try {
      // Nothing is injected, so the creational context goes unused.
      return new CsrfFilter();
    } catch (Exception e) {
      if (e instanceof RuntimeException)
        throw e; 
      throw new CreationException(e);
    } 
  }
  
  public Object get() {
    return this;
  }
  
  public CsrfFilter get(CreationalContext creationalContext) {
    // Returns the real instance, not a proxy. If getActiveContext returned null, this line would
    // throw a NullPointerException.
    return (CsrfFilter)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual)this, new CreationalContextImpl((Contextual)this));
  }
  
  public String getIdentifier() {
    return "7QlYgmu1LHPfMEWuKBMaW6ouE-8";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
  
  public Class getBeanClass() {
    return CsrfFilter.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (object == null)
      return false; 
    if (!(object instanceof InjectableBean))
      return false; 
    // Two beans are equal exactly when their identifiers match.
    return "7QlYgmu1LHPfMEWuKBMaW6ouE-8".equals(((InjectableBean)object).getIdentifier());
  }
  
  public int hashCode() {
    return 1388056591;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // Throws the caught Throwable as is, with no wrapping.
    throw (T)x;
  }
}
