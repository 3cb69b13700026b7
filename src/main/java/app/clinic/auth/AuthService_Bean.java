/*
 * Describes AuthService to the ArC container as an application-scoped bean and builds its
 * instances. create resolves a Jdbi instance and a Duration read from the config property
 * "clinic.session.idle-timeout" (default "30m") through two provider suppliers, then calls the
 * AuthService constructor. Lookups through get(CreationalContext) receive a lazily built, cached
 * AuthService_ClientProxy rather than a new instance. Equality depends only on the bean
 * identifier.
 */
package app.clinic.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.jdbi.v3.core.Jdbi;

public class AuthService_Bean implements InjectableBean, Supplier {

    /**
     * The bean types, AuthService and Object; the class is loaded without initialization through
     * the context class loader.
     */
    private final Set types;
    /**
     * Built on first request by proxy() and then reused; volatile so that a proxy stored by one
     * thread is seen by others.
     */
    private volatile AuthService_ClientProxy proxy;
    private final Supplier firstProviderSupplier;
    private final Supplier secondProviderSupplier;

    private AuthService_ClientProxy proxy() {
        AuthService_ClientProxy p = proxy;
        if (p == null) {
            p = new AuthService_ClientProxy("rVjmcWtnyRYft_-ukzp0SKZgNQI");
            proxy = p;
        }
        return p;
    }

    /**
     * Any failure while loading the class or finding the constructor is rethrown as is through
     * rethrow, checked exceptions included.
     */
    public AuthService_Bean(Supplier jdbiProviderSupplier, Supplier durationProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("app.clinic.auth.AuthService", false, cl), Object.class);
            this.firstProviderSupplier = jdbiProviderSupplier;
            // The same ConfigProperty literal is held both in an immutable set and in a mutable
            // HashSet, as the injection point provider takes two qualifier sets.
            Set qualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.session.idle-timeout", "30m"));
            HashSet qualifiers2 = new HashSet();
            qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("clinic.session.idle-timeout", "30m"));
            Constructor constructor = Reflections.findConstructor(AuthService.class, Jdbi.class, Duration.class);
            // Index 1 marks the Duration as the second parameter of the AuthService(Jdbi,
            // Duration) constructor; FixedValueSupplier keeps returning this one provider.
            secondProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, durationProviderSupplier, java.time.Duration.class, qualifiers, qualifiers2, constructor, 1, false));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves the Jdbi first and the Duration second, each under its own child creational
     * context, then builds the instance; a null from either provider would reach the constructor
     * unchanged.
     */
    @Override
    public AuthService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider firstProvider = (InjectableReferenceProvider) firstProviderSupplier.get();
            Object firstInstance = firstProvider.get(CreationalContextImpl.child(firstProvider, creationalContext));
            InjectableReferenceProvider secondProvider = (InjectableReferenceProvider) secondProviderSupplier.get();
            Object secondInstance = secondProvider.get(CreationalContextImpl.child(secondProvider, creationalContext));
            return new AuthService((Jdbi) firstInstance, (java.time.Duration) secondInstance);
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            // Runtime exceptions propagate unchanged; only checked ones are wrapped in
            // CreationException.
            throw new CreationException(ex);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AuthService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "rVjmcWtnyRYft_-ukzp0SKZgNQI";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AuthService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even if it is a different
     * object.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "rVjmcWtnyRYft_-ukzp0SKZgNQI".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value that does not depend on state, so every equal bean shares it as equals
     * requires.
     */
    @Override
    public int hashCode() {
        return -1893361692;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
