/*
 * Describes DeviceResource to the ArC container as a singleton bean and builds its instances. The
 * constructor keeps five suppliers: three provide the DeviceService, CurrentUser and Jdbi
 * dependencies, and two provide interceptors. create resolves the dependencies in that order,
 * builds a DeviceResource_Subclass so calls pass through the interceptors, and marks it
 * constructed. get(CreationalContext) does not call create directly; it asks the active Singleton
 * context, which keeps one instance and creates it through this bean on first use. Equality rests
 * on a fixed identifier, so any bean reporting the same identifier counts as equal.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

/**
 * @see DeviceResource
 */
public class DeviceResource_Bean implements InjectableBean, Supplier {

   /**
    * Bean types reported to the container: DeviceResource itself and Object.
    */
   private final Set types;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier interceptorProviderSupplier4;
   private final Supplier interceptorProviderSupplier5;

   public DeviceResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loads the class by name through the context class loader with initialize set to false,
         // so building this descriptor runs no static initializers of DeviceResource.
         Class beanClass = Class.forName("app.clinic.auth.DeviceResource", false, contextClassLoader);
         Object unused1 = null;
         this.types = Set.of(beanClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
         this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      } catch (Throwable thrown) {
         // rethrow lets any Throwable, checked or not, leave the constructor without being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   public DeviceResource create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         DeviceService service = (DeviceService)provider.get(CreationalContextImpl.child(provider, creationalContext));
         provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CurrentUser currentUser = (CurrentUser)provider.get(CreationalContextImpl.child(provider, creationalContext));
         provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         Jdbi jdbi = (Jdbi)provider.get(CreationalContextImpl.child(provider, creationalContext));
         // Only the interceptor descriptors are fetched here; the subclass constructor obtains
         // their instances and builds the call chain.
         InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
         InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
         DeviceResource_Subclass resource = new DeviceResource_Subclass(service, currentUser, jdbi, creationalContext, firstInterceptor, secondInterceptor);
         // Until this flag is set, the subclass sends calls straight to DeviceResource without
         // interceptors, so calls made during the superclass constructor skip them.
         resource.arc$markConstructed();
         return resource;
      } catch (Exception e) {
         // Checked exceptions are wrapped in CreationException; runtime exceptions pass through as
         // they are.
         if (!(e instanceof RuntimeException runtimeException)) {
            throw new CreationException(e);
         } else {
            throw runtimeException;
         }
      }
   }

   /**
    * The Supplier view returns the descriptor itself.
    */
   public Object get() {
      return this;
   }

   public DeviceResource get(CreationalContext creationalContext) {
      return (DeviceResource)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual)this, new CreationalContextImpl((Contextual)this));
   }

   public String getIdentifier() {
      return "aKGM6k7bwAalOMeG36nVUD4P4IA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return DeviceResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two descriptors are equal when their identifiers match, whatever their class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return other instanceof InjectableBean
            ? "aKGM6k7bwAalOMeG36nVUD4P4IA".equals(((InjectableBean)other).getIdentifier())
            : false;
      }
   }

   /**
    * A fixed value, so the hash never depends on any instance state.
    */
   public int hashCode() {
      return -259391407;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Declaring T as the thrown type lets a checked Throwable be thrown without wrapping through an
    * unchecked cast; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
