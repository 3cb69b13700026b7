/*
 * Builds the singleton BillingResource. create resolves the billing service and the current user,
 * fetches two interceptors and constructs a BillingResource_Subclass from all of them, then marks
 * it constructed. Unlike the application-scoped beans, get returns the instance from the active
 * singleton context, not a client proxy, and that context decides whether create runs. Equality
 * rests on a fixed identifier string.
 */
package app.clinic.billing;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class BillingResource_Bean implements InjectableBean<BillingResource>, Supplier {
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<BillingService>> billingServiceSupplier;
    private final Supplier<InjectableReferenceProvider<CurrentUser>> currentUserSupplier;
    /**
     * The two interceptors reach the subclass constructor in the same order as these two
     * suppliers.
     */
    private final Supplier<InjectableInterceptor<?>> firstInterceptorSupplier;
    private final Supplier<InjectableInterceptor<?>> secondInterceptorSupplier;

    public BillingResource_Bean(Supplier<InjectableReferenceProvider<BillingService>> billingServiceSupplier, Supplier<InjectableReferenceProvider<CurrentUser>> currentUserSupplier, Supplier<InjectableInterceptor<?>> firstInterceptorSupplier, Supplier<InjectableInterceptor<?>> secondInterceptorSupplier) {
        try {
            this.types = Set.of(Class.forName("app.clinic.billing.BillingResource", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.billingServiceSupplier = billingServiceSupplier;
            this.currentUserSupplier = currentUserSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public BillingResource create(CreationalContext<BillingResource> creationalContext) {
        try {
            InjectableReferenceProvider<BillingService> provider0 = billingServiceSupplier.get();
            // Dependencies resolve in constructor order, billing service first. Each is fetched
            // under a child creational context of the one passed in.
            Object instance0 = ((InjectableReferenceProvider<BillingService>)provider0).get((CreationalContextImpl<BillingService>)CreationalContextImpl.<BillingService>child((InjectableReferenceProvider<?>)provider0, creationalContext));
            InjectableReferenceProvider<CurrentUser> provider1 = currentUserSupplier.get();
            Object instance1 = ((InjectableReferenceProvider<CurrentUser>)provider1).get((CreationalContextImpl<CurrentUser>)CreationalContextImpl.<CurrentUser>child((InjectableReferenceProvider<?>)provider1, creationalContext));
            InjectableInterceptor interceptor0 = firstInterceptorSupplier.get();
            InjectableInterceptor interceptor1 = secondInterceptorSupplier.get();
            // The subclass receives the creational context along with the dependencies and
            // interceptors.
            BillingResource_Subclass instance = new BillingResource_Subclass((BillingService)instance0, (CurrentUser)instance1, creationalContext, interceptor0, interceptor1);
            // Runs only after the subclass constructor has returned, so only a fully built object
            // is marked constructed.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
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
    public BillingResource get(CreationalContext<BillingResource> creationalContext) {
        // Each call builds a fresh creational context for this bean. The singleton context returns
        // the instance it already holds and calls create with that context only when it has none.
        return (BillingResource)Arc.requireContainer().getActiveContext(Singleton.class).get(this, (CreationalContextImpl)new CreationalContextImpl((Contextual<BillingResource>)this));
    }

    @Override
    public String getIdentifier() {
        return "Nsrr5W1YzZovUZabljeGYP7z0hw";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Singleton rather than ApplicationScoped, which is why get reaches the instance directly
        // instead of through a proxy.
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return BillingResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        return Objects.equals("Nsrr5W1YzZovUZabljeGYP7z0hw", ((InjectableBean<?>)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, since every instance of this class reports the same
        // identifier.
        return 1002937737;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
