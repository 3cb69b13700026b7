/*
 * Describes the CSRF filter adapter to the ArC container as an application-scoped bean, giving its
 * types, scope, identifier and how to build it. create obtains a CsrfFilter through the supplied
 * provider and wraps it in a new adapter. get never returns that instance; it returns a single
 * lazily built client proxy, which fetches the real instance from the application context on each
 * call. Equality with other beans rests on the identifier string alone.
 */
package app.clinic.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CsrfFilter$GeneratedServerRequestFilter$check_Bean implements InjectableBean, Supplier {
  /**
   * Types under which the bean can be looked up: the adapter class, ContainerRequestFilter and
   * Object.
   */
  private final Set types;
  
  private volatile CsrfFilter$GeneratedServerRequestFilter$check_ClientProxy proxy;
  
  private final Supplier injectProviderSupplier;
  
  /**
   * Lazy creation without locking, so two threads may each build a proxy. The field keeps
   * whichever was written last, and both proxies look up the same bean and context from the
   * container.
   */
  private CsrfFilter$GeneratedServerRequestFilter$check_ClientProxy proxy() {
    CsrfFilter$GeneratedServerRequestFilter$check_ClientProxy v = proxy;
    if (v == null) {
      v = new CsrfFilter$GeneratedServerRequestFilter$check_ClientProxy("IcenukohnnimgAeHhETp4Wsy9nk");
      proxy = v;
    } 
    return v;
  }
  
  public CsrfFilter$GeneratedServerRequestFilter$check_Bean(Supplier injectProviderSupplier) {
    try {
      // Classes load with initialize set to false through the context class loader, so their
      // static initializers do not run here. If any class is missing, construction fails.
      types = Set.of(Class.forName("app.clinic.auth.CsrfFilter$GeneratedServerRequestFilter$check", false, Thread.currentThread().getContextClassLoader()), Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      return;
    } catch (Throwable throwable) {
      // rethrow throws the original Throwable unchanged, whether checked or not. Its return type
      // only lets this line be written as a throw statement.
      throw rethrow(throwable);
    } 
  }
  
  public CsrfFilter$GeneratedServerRequestFilter$check create(CreationalContext creationalContext) {
    try {
      Object beanCreator = injectProviderSupplier.get();
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)beanCreator;
      // The CsrfFilter lookup runs under a child of the caller's creational context, tying that
      // dependency to this adapter's creation.
      creationalContext = CreationalContextImpl.child((InjectableReferenceProvider)beanCreator, creationalContext);
      return new CsrfFilter$GeneratedServerRequestFilter$check((CsrfFilter)injectableReferenceProvider.get((CreationalContext)creationalContext));
    } catch (Exception e) {
      if (e instanceof RuntimeException)
        throw e; 
      // Checked exceptions are wrapped in CreationException, while runtime exceptions pass through
      // unchanged.
      throw new CreationException(e);
    } 
  }
  
  /**
   * As a Supplier, the bean yields itself.
   */
  public Object get() {
    return this;
  }
  
  /**
   * Ignores the creational context and returns the shared proxy. The application context calls
   * create when the proxy first needs a real instance.
   */
  public CsrfFilter$GeneratedServerRequestFilter$check get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "IcenukohnnimgAeHhETp4Wsy9nk";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return CsrfFilter$GeneratedServerRequestFilter$check.class;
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
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "IcenukohnnimgAeHhETp4Wsy9nk".equals(((InjectableBean)object).getIdentifier());
  }
  
  public int hashCode() {
    return -1276952543;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
