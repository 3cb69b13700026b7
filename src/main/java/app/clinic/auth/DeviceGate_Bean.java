/*
 * Registers DeviceGate as an application-scoped bean whose constructor needs a DeviceService.
 * create obtains that service from the injected provider under a child creational context and
 * builds the gate. get returns one lazily built proxy, so callers share a reference while the
 * application context creates the actual gate once, on first use. The declared types are
 * DeviceGate and Object, and equality depends on the identifier.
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

public class DeviceGate_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  /**
   * Cached proxy, written once it has been built.
   */
  private volatile DeviceGate_ClientProxy proxy;
  
  private final Supplier injectProviderSupplier;
  
  /**
   * Unsynchronized lazy build. A race can create two proxies, but both resolve the same bean and
   * context.
   */
  private DeviceGate_ClientProxy proxy() {
    DeviceGate_ClientProxy v = proxy;
    if (v == null) {
      v = new DeviceGate_ClientProxy("EDK7xKQqonw2KAlgwuzF5NWmHoI");
      proxy = v;
    } 
    return v;
  }
  
  public DeviceGate_Bean(Supplier injectProviderSupplier) {
    try {
      // Loads the class without initializing it. Failure propagates unwrapped through rethrow.
      types = Set.of(Class.forName("app.clinic.auth.DeviceGate", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public DeviceGate create(CreationalContext creationalContext) {
    try {
      Object beanCreator = injectProviderSupplier.get();
      InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)beanCreator;
      // Creates a child creational context for the DeviceService lookup.
      creationalContext = CreationalContextImpl.child((InjectableReferenceProvider)beanCreator, creationalContext);
      // The DeviceService comes from the provider supplier given at construction.
      return new DeviceGate((DeviceService)injectableReferenceProvider.get((CreationalContext)creationalContext));
    } catch (Exception e) {
      if (e instanceof RuntimeException)
        throw e; 
      // Checked exceptions are wrapped in CreationException; runtime ones pass through.
      throw new CreationException(e);
    } 
  }
  
  public Object get() {
    return this;
  }
  
  /**
   * Returns the proxy; the real gate comes from create via the application context.
   */
  public DeviceGate get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "EDK7xKQqonw2KAlgwuzF5NWmHoI";
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass() {
    return DeviceGate.class;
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
    // Any InjectableBean with this identifier is treated as equal.
    return "EDK7xKQqonw2KAlgwuzF5NWmHoI".equals(((InjectableBean)object).getIdentifier());
  }
  
  public int hashCode() {
    return 964573408;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // Throws the Throwable without wrapping it.
    throw (T)x;
  }
}
