/*
 * Describes DiagnosisService to the container as an application-scoped bean. create builds the
 * real DiagnosisService from an injected Jdbi. get hands out a client proxy instead of that
 * instance, and the proxy looks up the contextual instance whenever it forwards a call. The proxy
 * is created lazily and cached in a volatile field. Identity rests on the fixed identifier shared
 * by getIdentifier and equals.
 */
package app.clinic.diagnosis;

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

public class DiagnosisService_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile DiagnosisService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    public DiagnosisService_Bean(Supplier injectProviderSupplier1) {
        Class beanClass = null;
        Class[] typeArray = null;
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            beanClass = Class.forName("app.clinic.diagnosis.DiagnosisService", false, classLoader);
            typeArray = new Class[] { beanClass, Object.class };
        } catch (Throwable e) {
            // A class-loading failure is rethrown as the original throwable, unwrapped.
            throw rethrow$(e);
        }
        this.types = Set.of(typeArray);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    public DiagnosisService create(CreationalContext creationalContext) {
        DiagnosisService instance = null;
        try {
            // The Jdbi reference is resolved only when an instance is actually created, in a child
            // context of the given creational context.
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl childContext1 = CreationalContextImpl.child(provider1, creationalContext);
            Object p1 = provider1.get(childContext1);
            instance = new DiagnosisService((Jdbi) p1);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return instance;
    }

    public Object get() {
        return this;
    }

    public DiagnosisService get(CreationalContext creationalContext) {
        // Ignores the creational context and always returns the proxy, never the instance built by
        // create.
        return proxy();
    }

    // Lazily creates the client proxy
    private DiagnosisService_ClientProxy proxy() {
        // The volatile field is read once into a local. Two threads racing here may each build a
        // proxy, and either may be returned; both look up the same bean identifier.
        DiagnosisService_ClientProxy p1 = proxy;
        if (p1 == null) {
            // The proxy receives this bean's identifier so that it can find the bean and its
            // context in the container.
            p1 = new DiagnosisService_ClientProxy("8PyCRLSR3rfsGp2cnzSURHtGS5Q");
            proxy = p1;
        }
        return p1;
    }

    public String getIdentifier() {
        return "8PyCRLSR3rfsGp2cnzSURHtGS5Q";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DiagnosisService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean that = (InjectableBean) other;
        // Equality compares only identifiers, matching the constant hashCode.
        return "8PyCRLSR3rfsGp2cnzSURHtGS5Q".equals(that.getIdentifier());
    }

    public int hashCode() {
        return 915017239;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable propagate without being declared.
        throw (T) thrown;
    }
}
