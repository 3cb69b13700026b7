/*
 * Describes the application-scoped PackImporter bean to the container. create resolves a Jdbi and
 * a Packs through the two provider suppliers, each under a child creational context, and passes
 * them to the PackImporter constructor in that order. get(CreationalContext) returns one lazily
 * built PackImporter_ClientProxy, so the real instance appears only when the proxy first forwards
 * a call. The bean identifier alone decides equality.
 */
package app.clinic.pack;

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

public class PackImporter_Bean implements InjectableBean, Supplier {

  
  /**
   * Bean types: PackImporter and Object.
   */
  private final Set types;
  
  
  /**
   * Cached proxy, built on first request; volatile makes the stored proxy visible across threads.
   */
  private volatile PackImporter_ClientProxy proxy;
  private PackImporter_ClientProxy proxy() {
    PackImporter_ClientProxy p = proxy;
    if (p == null) {
      p = new PackImporter_ClientProxy("3JIS9FxQ34DOSotnit5qj6zPHyo");
      proxy = p;
    }
    return p;
  }
  
  
  /**
   * Provider supplier for the first constructor argument, cast to Jdbi in create.
   */
  private final Supplier injectProviderSupplier1;
  
  /**
   * Provider supplier for the second constructor argument, cast to Packs.
   */
  private final Supplier injectProviderSupplier2;
  
  
  public PackImporter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Resolves the class without running its static initializers.
      Class<?> clazz = Class.forName("app.clinic.pack.PackImporter", false, cl);
      types = Set.of(clazz, Object.class);
      
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      
    } catch (Throwable t) {
      // Rethrows class loading failures unchanged via the generic cast.
      throw sneakyThrow(t);
    }
  }
  
  
  @Override
  public PackImporter create(CreationalContext creationalContext) {
    
      try {
        
        Object provider1 = this.injectProviderSupplier1.get();
        // A child creational context per dependency ties what the provider creates to this
        // PackImporter instance.
        CreationalContextImpl ctx2 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, creationalContext);
        Object injectedReference1 = ((InjectableReferenceProvider) provider1).get(ctx2);
      
        Object provider2 = this.injectProviderSupplier2.get();
        CreationalContextImpl ctx3 = CreationalContextImpl.child((InjectableReferenceProvider) provider2, creationalContext);
        Object injectedReference2 = ((InjectableReferenceProvider) provider2).get(ctx3);
      
        // The casts follow the supplier order; if the suppliers were swapped, this line would
        // throw ClassCastException.
        return new PackImporter((Jdbi) injectedReference1, (Packs) injectedReference2);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          // Runtime exceptions propagate as they are; anything else becomes a CreationException.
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
    public PackImporter get(CreationalContext creationalContext) {
      // The creationalContext is not used; every caller shares the same proxy.
      return proxy();
    }
  

  @Override
  public String getIdentifier() {
    return "3JIS9FxQ34DOSotnit5qj6zPHyo";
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
    return PackImporter.class;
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
    // Two beans are equal when their identifiers match; hashCode is a matching constant.
    return "3JIS9FxQ34DOSotnit5qj6zPHyo".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -696864148;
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
