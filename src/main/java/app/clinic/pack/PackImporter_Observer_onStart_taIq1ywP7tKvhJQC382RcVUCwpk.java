/*
 * Delivers StartupEvent to PackImporter.onStart. notify gets the declaring bean from its supplier,
 * finds or creates that bean's instance in the active application context, and calls onStart with
 * the event. The observed type is resolved once in the constructor. getDeclaringBeanIdentifier
 * links this observer to the identifier that PackImporter_Bean reports.
 */
package app.clinic.pack;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class PackImporter_Observer_onStart_taIq1ywP7tKvhJQC382RcVUCwpk implements InjectableObserverMethod<Object> {

  private final Type observedType;
  
  private final Supplier declaringProviderSupplier;
  
  public PackImporter_Observer_onStart_taIq1ywP7tKvhJQC382RcVUCwpk(Supplier declaringProviderSupplier) {
    try {
      
      this.declaringProviderSupplier = declaringProviderSupplier;
    
      // Resolves StartupEvent by name through the context class loader, without initializing it.
      Class<?> observed = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      
      observedType = observed;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Type getObservedType() {
    return observedType;
  }

  public Class getBeanClass() {
    return PackImporter.class;
  }

  
    @Override
    public String getDeclaringBeanIdentifier() {
      return "3JIS9FxQ34DOSotnit5qj6zPHyo";
    }
  

  @Override
  public String toString() {
    return "Observer [method=app.clinic.pack.PackImporter#onStart(io.quarkus.runtime.StartupEvent)]";
  }

  @SuppressWarnings("unchecked")
  public void notify(EventContext ctx) {
    // The supplier yields the PackImporter bean, used as the Contextual key for the lookup.
    Contextual bean = (Contextual) declaringProviderSupplier.get();
    Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
    // If no application context is active, the event is dropped silently and onStart does not run.
    if (activeContext == null) {
      return;
    }
    // The one-argument Context.get returns only an existing instance. The two-argument form below
    // creates one with a new CreationalContextImpl when none exists.
    Object instance = activeContext.get(bean);
    if (instance == null) {
      instance = activeContext.get(bean, new CreationalContextImpl(bean));
    }
    // The event is cast to StartupEvent, matching the observed type.
    Object event = ctx.getEvent();
    ((PackImporter) instance).onStart((StartupEvent) event);
    
  }
  
  /**
   * Lets the constructor rethrow a checked ClassNotFoundException without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
