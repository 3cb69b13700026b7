/*
 * Describes the application-scoped Packs bean. create resolves a Jdbi and an ObjectMapper through
 * two provider suppliers, each with a child creational context, and passes them to the Packs
 * constructor in that order. get(CreationalContext) returns a single lazily built
 * Packs_ClientProxy, so injected references go through the proxy rather than holding the instance.
 * Only the bean identifier decides equality.
 */
package app.clinic.pack;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class Packs_Bean implements InjectableBean, Supplier {

  
  /**
   * Bean types: Packs and Object.
   */
  private final Set types;
  
  
  /**
   * Proxy cache filled on the first get(CreationalContext); volatile so other threads see it.
   */
  private volatile Packs_ClientProxy proxy;
  private Packs_ClientProxy proxy() {
    Packs_ClientProxy p = proxy;
    if (p == null) {
      p = new Packs_ClientProxy("PxnnPObMPs8gbcgs26U2g4z9aBE");
      proxy = p;
    }
    return p;
  }
  
  
  /**
   * Supplies the provider for the Jdbi argument, the first in the constructor.
   */
  private final Supplier injectProviderSupplier1;
  
  /**
   * Supplies the provider for the ObjectMapper argument, the second.
   */
  private final Supplier injectProviderSupplier2;
  
  
  public Packs_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loads Packs without running static initializers.
      Class<?> clazz = Class.forName("app.clinic.pack.Packs", false, cl);
      types = Set.of(clazz, Object.class);
      
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      
    } catch (Throwable t) {
      // Rethrows any failure unchanged, checked or not.
      throw sneakyThrow(t);
    }
  }
  
  
  @Override
  public Packs create(CreationalContext creationalContext) {
    
      try {
        
        Object provider1 = this.injectProviderSupplier1.get();
        // Child contexts keep objects created for these dependencies attached to this Packs
        // instance.
        CreationalContextImpl ctx2 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, creationalContext);
        Object injectedReference1 = ((InjectableReferenceProvider) provider1).get(ctx2);
      
        Object provider2 = this.injectProviderSupplier2.get();
        CreationalContextImpl ctx3 = CreationalContextImpl.child((InjectableReferenceProvider) provider2, creationalContext);
        Object injectedReference2 = ((InjectableReferenceProvider) provider2).get(ctx3);
      
        // The casts depend on supplier order; swapped suppliers would fail here with
        // ClassCastException.
        return new Packs((Jdbi) injectedReference1, (ObjectMapper) injectedReference2);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          // Runtime exceptions pass through; checked ones are wrapped in CreationException.
          throw (RuntimeException)e;
        }
        throw new CreationException(e);
      }
    
  }
  

  @Override
  public Object get() {
    return this;
  }
  
  
    @Override
    public Packs get(CreationalContext creationalContext) {
      // The creationalContext is ignored; every caller gets the same proxy.
      return proxy();
    }
  

  @Override
  public String getIdentifier() {
    return "PxnnPObMPs8gbcgs26U2g4z9aBE";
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
    return Packs.class;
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
    // Equal to any InjectableBean with this identifier, in step with the constant hashCode.
    return "PxnnPObMPs8gbcgs26U2g4z9aBE".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -90837466;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  
  @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
          throw (T) t;
      }
  
        
}
