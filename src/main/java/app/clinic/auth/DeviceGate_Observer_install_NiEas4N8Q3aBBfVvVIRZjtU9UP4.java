/*
 * Wires DeviceGate.install to container events whose payload is a Vert.x Router. notify takes the
 * declaring bean from the supplier, finds or creates the application-scoped DeviceGate in the
 * active context, and passes the event's Router to install. If no application context is active,
 * the event is skipped.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DeviceGate_Observer_install_NiEas4N8Q3aBBfVvVIRZjtU9UP4 implements InjectableObserverMethod<Object> {
  /**
   * Supplies the DeviceGate bean, which serves as the contextual key in notify.
   */
  private final Supplier declaringProviderSupplier;
  
  private final Type observedType;
  
  public DeviceGate_Observer_install_NiEas4N8Q3aBBfVvVIRZjtU9UP4(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Observed type is Router, loaded without running its static initializer.
      this.observedType = Class.forName("io.vertx.ext.web.Router", false, Thread.currentThread().getContextClassLoader());
      return;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  public Type getObservedType() {
    return this.observedType;
  }
  
  public Class getBeanClass() {
    return DeviceGate.class;
  }
  
  public String getDeclaringBeanIdentifier() {
    return "EDK7xKQqonw2KAlgwuzF5NWmHoI";
  }
  
  public String toString() {
    return "Observer [method=app.clinic.auth.DeviceGate#install(io.vertx.ext.web.Router)]";
  }
  
  public void notify(EventContext eventContext) {
    // The supplier's value is cast to Contextual so the context can look up the gate by it.
    Contextual contextual = (Contextual)this.declaringProviderSupplier.get();
    Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
    // With no active application context, the event is dropped without error and install never
    // runs.
    if (activeContext == null)
      return; 
    // Checks for an existing gate first. Only a miss creates one, so repeated events reuse the
    // same instance.
    Object ifExists = activeContext.get(contextual);
    if (ifExists == null)
      ifExists = activeContext.get(contextual, new CreationalContextImpl(contextual)); 
    // The payload is cast to Router and passed to install on the real instance, bypassing the
    // proxy.
    Object object = eventContext.getEvent();
    ((DeviceGate)ifExists).install((Router)object);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
