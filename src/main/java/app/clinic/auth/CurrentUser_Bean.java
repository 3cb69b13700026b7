/*
 * Describes CurrentUser to the container as a request-scoped bean built from the current
 * SecurityIdentity. create asks the injected provider for the identity and passes it to
 * CurrentUser's constructor, so each request context holds its own instance. get returns one
 * shared proxy, which resolves the instance belonging to whichever request context is active.
 * Equality with other beans depends only on the identifier.
 */
package app.clinic.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CurrentUser_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  /**
   * One proxy serves every injection point, across all requests.
   */
  private volatile CurrentUser_ClientProxy proxy;
  
  private final Supplier injectProviderSupplier;
  
  /**
   * Without locking, concurrent first calls may each build a proxy; either one resolves the same
   * bean and context.
   */
  private CurrentUser_ClientProxy proxy() {
    CurrentUser_ClientProxy v = proxy;
    if (v == null) {
      v = new CurrentUser_ClientProxy("mZ24BY-RZqDpLFTlzkTSSfmYIHI");
      proxy = v;
    } 
    return v;
  }
  
  public CurrentUser_Bean(Supplier injectProviderSupplier) {
    try {
      // Only CurrentUser and Object are exposed as bean types.
      types = Set.of(Class.forName("app.clinic.auth.CurrentUser", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public CurrentUser create(CreationalContext creationalContext) {
    try {
      Object beanCreator = injectProviderSupplier.get();
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)beanCreator;
      // Creates a child creational context for the SecurityIdentity lookup.
      creationalContext = CreationalContextImpl.child((InjectableReferenceProvider)beanCreator, creationalContext);
      // The identity is resolved once, when this request's instance is created, and handed to the
      // constructor.
      return new CurrentUser((SecurityIdentity)injectableReferenceProvider.get((CreationalContext)creationalContext));
    } catch (Exception e) {
      if (e instanceof RuntimeException)
        throw e; 
      // Checked failures become CreationException; runtime exceptions propagate as they are.
      throw new CreationException(e);
    } 
  }
  
  public Object get() {
    return this;
  }
  
  /**
   * Always returns the proxy, never the request's own instance.
   */
  public CurrentUser get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "mZ24BY-RZqDpLFTlzkTSSfmYIHI";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    // Request scope means the container keeps a separate instance per active request context.
    return RequestScoped.class;
  }
  
  public Class getBeanClass() {
    return CurrentUser.class;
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
    // Identifier match alone decides equality.
    return "mZ24BY-RZqDpLFTlzkTSSfmYIHI".equals(((InjectableBean)object).getIdentifier());
  }
  
  public int hashCode() {
    return -1113394373;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
