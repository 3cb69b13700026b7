/*
 * Tells the Arc CDI container how to build and hand out the application-scoped AiGateway. The
 * container calls create to build the real instance, getting its ObjectMapper dependency from the
 * supplied reference provider. get never returns that instance: it returns a client proxy, made
 * once on first use, that fetches the live instance on each call. Bean identity rests on the
 * identifier string, so equals compares identifiers and hashCode is a fixed constant.
 */
package app.clinic.ai;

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

public class AiGateway_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so a proxy stored by one thread is seen by others; the check-then-set in proxy()
    * takes no lock, so two racing threads may each build one.
    */
   private volatile AiGateway_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;

   private AiGateway_ClientProxy proxy() {
      AiGateway_ClientProxy v = this.proxy;
      if (v == null) {
         // The identifier must equal getIdentifier so that the proxy looks up this same bean in
         // the container.
         v = new AiGateway_ClientProxy("LIEtbIdqft2GcyMjhrzmI2OApHg");
         this.proxy = v;
      }

      return v;
   }

   public AiGateway_Bean(Supplier injectProviderSupplier1) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
         // Loads the class by name without initializing it (the false flag), using the thread's
         // context class loader; the bean is found by AiGateway or Object.
         this.types = Set.of(Class.forName("app.clinic.ai.AiGateway", false, contextClassLoader), Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
      } catch (Throwable undeclared) {
         // rethrow lets a checked exception such as ClassNotFoundException leave the constructor
         // unwrapped, though the constructor declares none.
         throw rethrow(undeclared);
      }
   }

   public AiGateway create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // The child context ties anything created for the ObjectMapper to this bean's creational
         // context, so it is destroyed together with it.
         CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
         Object param0 = provider.get(childContext);
         return new AiGateway((ObjectMapper)param0);
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The context argument is ignored; callers get the proxy, and the real instance is only created
    * when a method is first called through it.
    */
   public AiGateway get(CreationalContext creationalContext) {
      return this.proxy();
   }

   /**
    * As a Supplier the bean returns itself.
    */
   public Object get() {
      return this;
   }

   public String getIdentifier() {
      return "LIEtbIdqft2GcyMjhrzmI2OApHg";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return AiGateway.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof InjectableBean)) {
         return false;
      } else {
         String identifier = this.getIdentifier();
         String otherIdentifier = ((InjectableBean)o).getIdentifier();
         return identifier.equals(otherIdentifier);
      }
   }

   /**
    * A constant hash stays consistent with equals because the identifier never changes.
    */
   public int hashCode() {
      return -1511890399;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
