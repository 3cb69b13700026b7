/*
 * Describes the PhoneSetupPage singleton bean to the ArC container. create builds a
 * PhoneSetupPage_Subclass from three constructor arguments and two interceptor objects: a
 * PhoneSetup, a MessageService, and a Template qualified with @Location("phone-setup.html").
 * get(CreationalContext) looks the instance up in the active Singleton context, which calls create
 * only the first time. Callers therefore get the instance itself, not a client proxy. Equality and
 * hashing depend only on the bean identifier.
 */
package app.clinic.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.qute.Location_ArcAnnotationLiteral;
import io.quarkus.qute.Template;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
* <p>
* Bean implementation class for app.clinic.messaging.PhoneSetupPage.
* <p>
*/
public class PhoneSetupPage_Bean implements InjectableBean, Supplier {

  
  /**
   * Bean types reported by getTypes: the PhoneSetupPage class and Object.
   */
  private final Set types;
  
  /**
   * Each supplier yields the provider for one constructor argument, in constructor order; create
   * reads them again on every call.
   */
  private final Supplier injectProviderSupplier1;
  
  private final Supplier injectProviderSupplier2;
  
  private final Supplier injectProviderSupplier3;
  
  /**
   * Suppliers of the two objects passed to the subclass constructor as InjectableInterceptor,
   * after the creational context.
   */
  private final Supplier interceptorProviderSupplier4;
  
  private final Supplier interceptorProviderSupplier5;
  
  
  public PhoneSetupPage_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier templateProviderSupplier, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Passing false to Class.forName loads the class through the context class loader without
      // running its static initializers.
      Class<?> clazz = Class.forName("app.clinic.messaging.PhoneSetupPage", false, cl);
      types = Set.of(clazz, Object.class);
      
      this.injectProviderSupplier1 = injectProviderSupplier1;
      
      this.injectProviderSupplier2 = injectProviderSupplier2;
      
      // the Template is injected through the current injection point, qualified by its @Location
      Set<Annotation> qualifiers1 = Set.of(new Location_ArcAnnotationLiteral("phone-setup.html"));
      // The same qualifier is also recorded as the injection point's annotation set, which
      // CurrentInjectionPointProvider makes available to the Template provider.
      HashSet<Annotation> annotations2 = new HashSet<Annotation>();
      annotations2.add(new Location_ArcAnnotationLiteral("phone-setup.html"));
      
      // This constructor, together with parameter position 2 below (zero-based, so the third
      // parameter, Template), identifies the exact injection point for the Template.
      Constructor<?> constructor1 = Reflections.findConstructor(PhoneSetupPage.class, new Class[]{PhoneSetup.class, MessageService.class, Template.class});
      Type requiredType1 = Class.forName("io.quarkus.qute.Template", false, cl);
      // Unlike the first two suppliers, this one is built here, wrapping the given template
      // provider supplier. FixedValueSupplier returns the same CurrentInjectionPointProvider on
      // every create.
      injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, templateProviderSupplier, requiredType1, qualifiers1, annotations2, constructor1, 2, false));
      
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      
    } catch (Throwable t) {
      // sneakyThrow rethrows any failure, including a checked ClassNotFoundException, as it is and
      // without wrapping.
      throw sneakyThrow(t);
    }
  }
  
  
  @Override
  public PhoneSetupPage create(CreationalContext creationalContext) {
    
      try {
        
        Object provider1 = this.injectProviderSupplier1.get();
        // Each dependency gets a child of the caller's creational context, so dependent objects it
        // creates are tracked with this bean instance.
        CreationalContextImpl ctx9 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, creationalContext);
        Object injectedReference4 = ((InjectableReferenceProvider) provider1).get(ctx9);
      
        Object provider2 = this.injectProviderSupplier2.get();
        CreationalContextImpl ctx10 = CreationalContextImpl.child((InjectableReferenceProvider) provider2, creationalContext);
        Object injectedReference5 = ((InjectableReferenceProvider) provider2).get(ctx10);
      
        Object provider3 = this.injectProviderSupplier3.get();
        CreationalContextImpl ctx11 = CreationalContextImpl.child((InjectableReferenceProvider) provider3, creationalContext);
        Object injectedReference6 = ((InjectableReferenceProvider) provider3).get(ctx11);
      
        Object interceptorHelper = interceptorProviderSupplier4.get();
      
        Object interceptorBindingsInstance = interceptorProviderSupplier5.get();
      
        // The subclass is instantiated, not PhoneSetupPage itself. Its constructor takes the three
        // resolved arguments, cast to their parameter types, plus the creational context and both
        // interceptor objects.
        PhoneSetupPage_Subclass instance0 = new PhoneSetupPage_Subclass((PhoneSetup) injectedReference4, (MessageService) injectedReference5, (Template) injectedReference6, creationalContext, (InjectableInterceptor) interceptorHelper, (InjectableInterceptor) interceptorBindingsInstance);
        instance0.arc$markConstructed();
        
        return instance0;
      } catch (Exception e) {
        // Runtime exceptions propagate unchanged; checked exceptions are wrapped in
        // CreationException.
        if (e instanceof RuntimeException) {
          throw (RuntimeException)e;
        }
        throw new CreationException(e);
      }
    
  }
  

  @Override
  public Object get() {
    // The bean acts as its own Supplier and hands itself out wherever a supplier for it is
    // expected.
    return this;
  }
  
  
    @Override
    public PhoneSetupPage get(CreationalContext creationalContext) {
      // Asks the context for getScope, which is Singleton. The caller's creationalContext is
      // ignored; a fresh CreationalContextImpl for this bean is passed, which the context uses
      // only if it must call create.
      Context context = Arc.requireContainer()
          .getActiveContext((Class) getScope());
      return (PhoneSetupPage) (context.get(this, new CreationalContextImpl(this)));
      
    }
  

  @Override
  public String getIdentifier() {
    return "kTHrF19FONx7GWq5RhDYgxj0mSg";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  
  @Override
  public Class getScope() {
    return Singleton.class;
  }
  

  public Class getBeanClass() {
    return PhoneSetupPage.class;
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
    // Any InjectableBean with the same identifier counts as equal, whatever its class. hashCode
    // returns a fixed constant, which stays consistent with this.
    return "kTHrF19FONx7GWq5RhDYgxj0mSg".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -576243422;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  
  /**
   * The generic cast lets a checked Throwable escape without a throws clause. The RuntimeException
   * return type exists only so callers can write throw.
   */
  @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
          throw (T) t;
      }
  
        
}
