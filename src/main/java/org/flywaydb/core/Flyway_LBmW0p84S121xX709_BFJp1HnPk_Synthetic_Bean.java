/*
 * Defines a singleton synthetic bean for Flyway whose instance comes from a function registered in
 * ArcRecorder.syntheticBeanProviders under a fixed key. Whether the bean is active comes from a
 * supplier in ArcRecorder.syntheticBeanCheckActive. create first checks activity and throws
 * InactiveBeanException with the chain of reasons. It then resolves FlywayContainer into a map
 * keyed by type and qualifiers, wraps that map and the empty params in a
 * SyntheticCreationalContext, and applies the registered function. get hands the bean to the
 * active Singleton context, which holds the one instance.
 */
package org.flywaydb.core;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InactiveBeanException;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set<java.lang.reflect.Type> types;
    /**
     * Provider for the FlywayContainer dependency that create resolves.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Always empty; create passes it to SyntheticCreationalContextImpl as the bean parameters.
     */
    private final Map params;

    public Flyway_LBmW0p84S121xX709_BFJp1HnPk_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            Set types = null;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Flyway is loaded by name through the context class loader without being initialized.
            // A ClassNotFoundException leaves through rethrow$ unchanged.
            types = Set.of(Object.class, Class.forName("org.flywaydb.core.Flyway", false, cl));
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            cl = Thread.currentThread().getContextClassLoader();
            params = Map.of();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext ctx) {
        // The lookup happens on every call. A null result means the function has not been
        // registered yet, and the message explains that initialization order.
        Function function = ArcRecorder.syntheticBeanProviders.get("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for org.flywaydb.core.Flyway not initialized yet: org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return function.apply(ctx);
    }

    @Override
    public ActiveResult checkActive() {
        // Works like createSynthetic, but against the activity suppliers.
        Supplier function = ArcRecorder.syntheticBeanCheckActive.get("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222");
        if (function == null) {
            throw new CreationException("ActiveResult of synthetic bean for org.flywaydb.core.Flyway not initialized yet: org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return (ActiveResult) function.get();
    }

    @Override
    public org.flywaydb.core.Flyway create(CreationalContext creationalContext) {
        try {
            // Activity is checked before any dependency is resolved, so an inactive bean never
            // touches FlywayContainer.
            ActiveResult activeResult = checkActive();
            if (!activeResult.value()) {
                StringBuilder builder = new StringBuilder();
                builder.append("Bean is not active: ").append(this).append("\n");
                builder.append("Reason: ").append(activeResult.inactiveReason()).append("\n");
                ActiveResult inactiveCause = activeResult.inactiveCause();
                boolean inactiveCauseExists = inactiveCause != null;
                // Appends one "Cause:" line per level of the chain and stops at the first null.
                // Example: reason A with cause B, where B has no cause, gives "Reason: A" then
                // "Cause: B".
                while (inactiveCauseExists) {
                    builder.append("Cause: ").append(inactiveCause.inactiveReason()).append("\n");
                    ActiveResult nextInactiveCause = inactiveCause.inactiveCause();
                    inactiveCauseExists = nextInactiveCause != null;
                    inactiveCause = nextInactiveCause;
                }
                // Ends with remedies and the single injection site: the flyway parameter of the
                // BackupService constructor.
                builder.append("To avoid this exception while keeping the bean inactive:")
                        .append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,")
                        .append(" e.g. 'quarkus.someextension.active=false'")
                        .append("\n\t- Make sure that custom code only accesses this bean if it is active")
                        .append("\n\t- Inject the bean with 'Instance<").append("org.flywaydb.core.Flyway")
                        .append(">' instead of '").append("org.flywaydb.core.Flyway").append("'\n")
                        .append("This bean is injected into:")
                        .append("\n\t- ").append("parameter 'flyway' of app.clinic.backup.BackupService constructor");
                throw new InactiveBeanException(builder.toString());
            }
            Map map = new HashMap();
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            try {
                // The key is FlywayContainer with null qualifiers, matching how the function is
                // expected to look the dependency up from ctx.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        Class.forName("io.quarkus.flyway.runtime.FlywayContainer", false, cl), null);
                Object injectProvider = injectProviderSupplier1.get();
                map.put(typeAndQualifiers,
                        ((InjectableReferenceProvider) injectProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectProvider,
                                creationalContext)));
            } catch (RuntimeException e) {
                // Runtime failures during resolution are rewrapped with this bean's identifier.
                throw new RuntimeException("Error injecting synthetic injection point of bean: LBmW0p84S121xX709-BFJp1HnPk", e);
            }
            SyntheticCreationalContext ctx = new SyntheticCreationalContextImpl(creationalContext, params, map);
            try {
                // A ClassCastException from a wrong result type is caught here as well and
                // reported as a CreationException.
                return (org.flywaydb.core.Flyway) createSynthetic(ctx);
            } catch (Exception e) {
                throw new CreationException("Error creating synthetic bean [" + "LBmW0p84S121xX709-BFJp1HnPk" + "]: " + e, e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public org.flywaydb.core.Flyway get(CreationalContext creationalContext) {
        // The passed context is ignored; the Singleton context gets a fresh CreationalContextImpl
        // for this bean and calls create when it holds no instance yet.
        return (org.flywaydb.core.Flyway) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this,
                new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "LBmW0p84S121xX709-BFJp1HnPk";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public boolean hasPriority() {
        return true;
    }

    @Override
    public int getPriority() {
        // Priority 10 applies because hasPriority returns true.
        return 10;
    }

    @Override
    public Class getBeanClass() {
        return org.flywaydb.core.Flyway.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return org.flywaydb.core.Flyway.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean other = (InjectableBean) obj;
        // Equality depends only on the identifier, which the observer also uses to find this bean.
        return "LBmW0p84S121xX709-BFJp1HnPk".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1907362882;
    }

    public String toString() {
        return Beans.toString((InjectableBean<?>) this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave undeclared. The RuntimeException
        // return type lets callers write "throw rethrow$(x)".
        throw (T) thrown;
    }

}
