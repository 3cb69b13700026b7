/*
 * Describes the application-scoped PhoneSetup bean. create calls the no-argument PhoneSetup
 * constructor. get(CreationalContext) hands out a shared PhoneSetup_ClientProxy instead of the
 * instance, so the instance is only created when the proxy forwards a call. Equality and hashing
 * depend on the identifier.
 */
package app.clinic.messaging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PhoneSetup_Bean implements InjectableBean, Supplier {

  
  private final Set types;
  
  
  /**
   * Volatile, so a proxy stored by one thread is seen by others; it is built on the first
   * get(CreationalContext) and reused afterwards.
   */
  private volatile PhoneSetup_ClientProxy proxy;
  private PhoneSetup_ClientProxy proxy() {
    PhoneSetup_ClientProxy p = proxy;
    if (p == null) {
      // The proxy receives only the identifier and resolves the bean and its context from the
      // container itself.
      p = new PhoneSetup_ClientProxy("HxhhyqIfvl-tE_1BIRjN6iGoq90");
      proxy = p;
    }
    return p;
  }
  
  
  public PhoneSetup_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class<?> clazz = Class.forName("app.clinic.messaging.PhoneSetup", false, cl);
      // Bean types: PhoneSetup and Object, resolved without class initialization.
      types = Set.of(clazz, Object.class);
      
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  
  @Override
  public PhoneSetup create(CreationalContext creationalContext) {
    
      try {
        // PhoneSetup has no injected dependencies, so no child creational contexts are made.
        return new PhoneSetup();
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw (RuntimeException)e;
        }
        // Checked exceptions from construction are wrapped; runtime ones propagate unchanged.
        throw new CreationException(e);
      }
    
  }
  

  @Override
  public Object get() {
    return this;
  }
  
  
    @Override
    public PhoneSetup get(CreationalContext creationalContext) {
      // The creationalContext argument is ignored; every caller receives the cached proxy.
      return proxy();
    }
  

  @Override
  public String getIdentifier() {
    return "HxhhyqIfvl-tE_1BIRjN6iGoq90";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }
  

  public Class getBeanClass() {
    return PhoneSetup.class;
  }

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
    // Equal to any InjectableBean reporting the same identifier, consistent with the constant
    // hashCode.
    return "HxhhyqIfvl-tE_1BIRjN6iGoq90".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -815567149;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  
  /**
   * Rethrows checked exceptions from the constructor unchanged.
   */
  @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
          throw (T) t;
      }
  
        
}
