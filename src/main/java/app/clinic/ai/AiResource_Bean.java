/*
 * Tells the Arc container how to build the singleton AiResource. create gets AiService and
 * CurrentUser through two reference providers, takes two interceptors, and builds an
 * AiResource_Subclass rather than a plain AiResource. get asks the active Singleton context for
 * the instance, passing this bean so the context can call create when needed. No client proxy is
 * used here, so get returns the instance itself.
 */
package app.clinic.ai;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class AiResource_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * The four suppliers are only called inside create, so their providers are reached when an
    * instance is built, not when this bean object is constructed.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier interceptorProviderSupplier3;
   private final Supplier interceptorProviderSupplier4;

   public AiResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

      try {
         // The bean can be found by AiResource or Object; a failure to load the class is rethrown
         // unwrapped through rethrow.
         this.types = Set.of(Class.forName("app.clinic.ai.AiResource", false, contextClassLoader), Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public AiResource create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency gets its own child of the shared creational context, so dependent
         // objects made for it are destroyed along with this bean.
         CreationalContext childContext = CreationalContextImpl.child(provider, creationalContext);
         Object param0 = provider.get(childContext);
         provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child(provider, creationalContext);
         Object param1 = provider.get(childContext);
         // The interceptors are taken as they are, with no child context, and handed to the
         // subclass as the last two constructor arguments.
         Object param2 = this.interceptorProviderSupplier3.get();
         Object param3 = this.interceptorProviderSupplier4.get();
         // The argument order must match the subclass constructor: service, current user, the
         // parent creational context, then both interceptors.
         AiResource_Subclass subclass = new AiResource_Subclass((AiService)param0, (CurrentUser)param1, creationalContext, (InjectableInterceptor)param2, (InjectableInterceptor)param3);
         // Called after the constructor returns and before the instance leaves create, marking
         // construction as complete.
         subclass.arc$markConstructed();
         return subclass;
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

   public AiResource get(CreationalContext creationalContext) {
      // The passed context argument is unused; the Singleton context gets a fresh
      // CreationalContextImpl for this bean.
      InjectableContext context = Arc.requireContainer().getActiveContext(Singleton.class);
      AiResource instance = (AiResource)context.get(this, new CreationalContextImpl(this));
      return instance;
   }

   /**
    * As a Supplier the bean returns itself.
    */
   public Object get() {
      return this;
   }

   public String getIdentifier() {
      return "q1w5FYFc8m8h16pZ6W29Jy7zcAk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return AiResource.class;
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
      return -688518959;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
