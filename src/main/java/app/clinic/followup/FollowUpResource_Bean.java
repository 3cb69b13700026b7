/*
 * Describes FollowUpResource to the container as a singleton bean and builds its instance. The
 * constructor resolves the class and stores four suppliers. create takes the FollowUpService and
 * CurrentUser dependencies and two interceptor beans from those suppliers, then returns a
 * FollowUpResource_Subclass, so calls on the result pass through the interceptor chain. get(ctx)
 * goes through the singleton context, which hands back the stored instance or calls create.
 * Equality and hashing depend only on the fixed identifier, never on fields.
 */
package app.clinic.followup;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class FollowUpResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier serviceProviderSupplier;
    private final Supplier userProviderSupplier;
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;

    public FollowUpResource_Bean(Supplier serviceProviderSupplier, Supplier userProviderSupplier,
            Supplier interceptorSupplier1, Supplier interceptorSupplier2) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class resourceClass;
        try {
            // Loads the class through the thread's context class loader with initialize set to
            // false, so FollowUpResource's static initializers do not run here.
            resourceClass = Class.forName("app.clinic.followup.FollowUpResource", false, cl);
        } catch (Throwable e) {
            // A load failure, including a checked ClassNotFoundException, leaves unwrapped through
            // rethrow. This throw never executes; it only lets definite-assignment rules accept
            // resourceClass below.
            throw rethrow(e);
        }

        // The bean is exposed under exactly these two types. Set.of makes the set immutable, so
        // getTypes can hand it out directly.
        this.types = Set.of(resourceClass, Object.class);
        this.serviceProviderSupplier = serviceProviderSupplier;
        this.userProviderSupplier = userProviderSupplier;
        this.interceptorSupplier1 = interceptorSupplier1;
        this.interceptorSupplier2 = interceptorSupplier2;
    }

    /**
     * Resolves dependencies in a fixed order, service first and then user, each under its own
     * child of ctx so their instances are recorded with the parent context.
     */
    public FollowUpResource create(CreationalContext ctx) {
        try {
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) this.serviceProviderSupplier.get();
            CreationalContextImpl childCtx0 = CreationalContextImpl.child(serviceProvider, ctx);
            Object service = serviceProvider.get(childCtx0);
            InjectableReferenceProvider userProvider = (InjectableReferenceProvider) this.userProviderSupplier.get();
            CreationalContextImpl childCtx1 = CreationalContextImpl.child(userProvider, ctx);
            Object user = userProvider.get(childCtx1);
            // These suppliers yield interceptor beans, not interceptor instances. The subclass
            // constructor asks each bean for its instance.
            Object interceptor1 = this.interceptorSupplier1.get();
            Object interceptor2 = this.interceptorSupplier2.get();
            FollowUpResource_Subclass subclass = new FollowUpResource_Subclass((FollowUpService) service, (CurrentUser) user, ctx,
                    (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2);
            // The mark comes only after the constructor returns. Any overridden method called
            // while FollowUpResource's constructor runs therefore reaches the plain body, not the
            // interceptors.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returning itself matches how create reads its own suppliers: get yields a provider bean,
     * which is then asked for the instance.
     */
    public Object get() {
        return this;
    }

    public FollowUpResource get(CreationalContext ctx) {
        // The ctx argument is ignored. The singleton context receives a fresh
        // CreationalContextImpl for this bean and either returns its stored instance or calls
        // create with that context.
        return (FollowUpResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "JVqJd4_-na_AhIDk-A2XBjL0q8w";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return FollowUpResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier string counts as equal, whatever
            // its class.
            return !(other instanceof InjectableBean) ? false
                    : "JVqJd4_-na_AhIDk-A2XBjL0q8w".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant that ignores every field, so equal instances of this class always share it.
        return -636077686;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable x) throws E {
        throw (E) x;
    }
}
