/*
 * Describes the IndexOutOfBoundsException mapper to the ArC container: its bean types, its
 * Singleton scope, its identity and how to build an instance. The container calls
 * get(CreationalContext), which asks the active Singleton context for the instance. By the CDI
 * contract that context calls create only when it holds no instance yet, and create pulls the
 * UnexpectedErrors dependency from the supplied provider before constructing the mapper. The
 * no-argument get returns this bean itself, so the bean can be handed out wherever a Supplier of
 * it is expected.
 */
package app.clinic.platform;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57_Bean implements InjectableBean, Supplier {
    /**
     * Bean types are resolved once in the constructor, and a lookup by any of them, such as
     * ResteasyReactiveExceptionMapper, matches this bean.
     */
    private final Set types;
    /**
     * Asked for its provider inside create, so the dependency's provider is fetched each time an
     * instance is built rather than at bean construction.
     */
    private final  Supplier injectProviderSupplier1;
      
    public UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // forName with initialize set to false loads the classes through the thread context
            // loader without running their static initializers; any failure leaves through rethrow
            // unchanged.
            this.types = Set.of(Class.forName("app.clinic.platform.UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57", false, classLoader), Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), Object.class, Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, classLoader));
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57 create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider operator1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // The child creational context ties the dependency's lifecycle to this mapper, so
            // dependent objects it creates are destroyed along with the mapper.
            CreationalContextImpl creationalContext1 = CreationalContextImpl.child(operator1, creationalContext);
            UnexpectedErrors provider1 = (UnexpectedErrors) operator1.get(creationalContext1);
            return new UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57(provider1);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are, while checked ones are wrapped in the
            // unchecked CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    public Object get() {
        return this;
    }
    
    public UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57 get(CreationalContext creationalContext) {
        // A fresh creational context is built here, and the caller's creationalContext is not
        // used.
        CreationalContextImpl creationalContext1 = new CreationalContextImpl<>(this);
        // requireContainer throws if the container is not running, and the Singleton context then
        // returns the existing mapper or creates one.
        Context context1 = (Context) Arc.requireContainer().getActiveContext(Singleton.class);
        return (UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57) context1.get(this, creationalContext1);
    }
    
    public String getIdentifier() {
        return "MQPVeXRni_WlRW6EMMbPMtL9Nyc";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return Singleton.class;
    }
    
    public Class getBeanClass() {
        return UnexpectedErrors$ExceptionMapper$4d1c1c03990d0d0686ad46c86aaa07f73b503d57.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    public boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (value == null) {
            return false;
        }
        if (!(value instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal, even if it is a different object.
        return "MQPVeXRni_WlRW6EMMbPMtL9Nyc".equals(((InjectableBean) value).getIdentifier());
    }
    
    public int hashCode() {
        // A fixed constant, so every instance of this class hashes alike, in line with the
        // identifier-based equals.
        return -617041506;
    }
    
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates whether checked
        // or not; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
