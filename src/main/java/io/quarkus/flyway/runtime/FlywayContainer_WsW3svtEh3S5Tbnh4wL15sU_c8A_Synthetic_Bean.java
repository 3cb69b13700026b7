/*
 * Supplies the singleton FlywayContainer bean by applying a function that
 * ArcRecorder.syntheticBeanProviders holds under a fixed key, after a supplier in
 * ArcRecorder.syntheticBeanCheckActive under the same key reports the bean active. create runs the
 * active check first. If the bean is active, create resolves a FlywayContainerProducer reference
 * and then a DataSource reference through the two constructor suppliers. It puts both, with empty
 * params, into a SyntheticCreationalContext and hands that to the recorded function. Both registry
 * entries must exist before create is called, otherwise a CreationException explains the
 * init-phase ordering; an inactive result throws InactiveBeanException instead.
 */
package io.quarkus.flyway.runtime;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.sql.DataSource;

public class FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean
        implements InjectableBean<FlywayContainer>, Supplier<InjectableBean<FlywayContainer>> {

    /**
     * Bean types: the FlywayContainer class, loaded through the context class loader without
     * running its static initializers, plus Object.
     */
    private final Set<Type> types;
    /**
     * Suppliers are kept rather than invoked here, so the producer and data-source providers are
     * resolved only when create runs.
     */
    private final Supplier<InjectableReferenceProvider<FlywayContainerProducer>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<DataSource>> injectProviderSupplier2;
    /**
     * Always empty; it is passed to the synthetic creational context as the bean's parameters.
     */
    private final Map<String, Object> params;

    public FlywayContainer_WsW3svtEh3S5Tbnh4wL15sU_c8A_Synthetic_Bean(
            Supplier<InjectableReferenceProvider<FlywayContainerProducer>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<DataSource>> injectProviderSupplier2) {
        // Class.forName can throw the checked ClassNotFoundException; rethrow$ lets any Throwable
        // escape the constructor unchanged without declaring it.
        try {
            this.types = Set.of(Class.forName("io.quarkus.flyway.runtime.FlywayContainer", false,
                    Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.params = Map.of();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * A missing registry entry means the runtime-init step that registers the function has not run
     * yet.
     */
    public Object createSynthetic(SyntheticCreationalContext<FlywayContainer> syntheticCreationalContext) {
        Function provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3");
        if (provider == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.flyway.runtime.FlywayContainer not initialized yet: io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The raw Function result is cast to FlywayContainer by create.
        return provider.apply(syntheticCreationalContext);
    }

    /**
     * Same lookup pattern as createSynthetic, but against the active-check registry; a missing
     * entry fails rather than counting as inactive.
     */
    public ActiveResult checkActive() {
        Supplier<?> supplier = (Supplier<?>) ArcRecorder.syntheticBeanCheckActive
                .get("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3");
        if (supplier == null) {
            throw new CreationException("ActiveResult of synthetic bean for io.quarkus.flyway.runtime.FlywayContainer not initialized yet: io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3\n"
                    + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                    + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return (ActiveResult) supplier.get();
    }

    @Override
    public FlywayContainer create(CreationalContext<FlywayContainer> creationalContext) {
        try {
            // Checking activity before resolving injection points means an inactive bean never
            // obtains the producer or the data source.
            ActiveResult activeResult = this.checkActive();
            if (activeResult.value()) {

                // References are keyed by type with null qualifiers, which is how the recorded
                // function finds them inside the synthetic context.
                Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPointToProvider = new HashMap<>();
                try {
                    // A ClassNotFoundException here is checked, so the catch below skips it; the
                    // outer catch wraps it in a CreationException instead.
                    Class<?> requiredType = Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false,
                            Thread.currentThread().getContextClassLoader());
                    SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(requiredType, null);
                    InjectableReferenceProvider<FlywayContainerProducer> injectableReferenceProvider = this.injectProviderSupplier1.get();
                    // The reference's creational context is made a child of the one passed to
                    // create, linking the dependency's lifecycle to this bean's.
                    CreationalContext<FlywayContainerProducer> ccontext = CreationalContextImpl.<FlywayContainerProducer>child(injectableReferenceProvider, creationalContext);
                    FlywayContainerProducer reference = injectableReferenceProvider.get(ccontext);
                    injectionPointToProvider.put(typeAndQualifiers, reference);
                } catch (RuntimeException e) {
                    // Runtime failures are rewrapped with this bean's identifier so the failing
                    // bean can be identified.
                    throw new RuntimeException("Error injecting synthetic injection point of bean: WsW3svtEh3S5Tbnh4wL15sU-c8A", e);
                }

                // The data source is resolved second, after the producer, using the same steps and
                // wrapping.
                try {
                    Class<?> requiredType = Class.forName("javax.sql.DataSource", false,
                            Thread.currentThread().getContextClassLoader());
                    SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(requiredType, null);
                    InjectableReferenceProvider<DataSource> injectableReferenceProvider = this.injectProviderSupplier2.get();
                    CreationalContext<DataSource> ccontext = CreationalContextImpl.<DataSource>child(injectableReferenceProvider, creationalContext);
                    DataSource reference = injectableReferenceProvider.get(ccontext);
                    injectionPointToProvider.put(typeAndQualifiers, reference);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting synthetic injection point of bean: WsW3svtEh3S5Tbnh4wL15sU-c8A", e);
                }

                SyntheticCreationalContext<FlywayContainer> syntheticCreationalContext = new SyntheticCreationalContextImpl<>(creationalContext, this.params, injectionPointToProvider);
                FlywayContainer instance = null;
                try {
                    // Any exception from the recorded function, checked or unchecked, becomes a
                    // CreationException whose message includes the cause's toString.
                    instance = (FlywayContainer) this.createSynthetic(syntheticCreationalContext);
                } catch (Exception e) {
                    throw new CreationException("Error creating synthetic bean [WsW3svtEh3S5Tbnh4wL15sU-c8A]: " + e, e);
                }
                return instance;

            } else {
                // For example, a reason "R" with one cause "C" yields "Reason: R" then "Cause: C"
                // before the advice lines.
                StringBuilder message = new StringBuilder();
                message.append("Bean is not active: ");
                message.append(this);
                message.append("\nReason: ");
                message.append(activeResult.inactiveReason());
                // Walks the inactiveCause chain until it returns null, adding one Cause line per
                // level.
                for (ActiveResult cause = activeResult.inactiveCause(); cause != null; cause = cause.inactiveCause()) {
                    message.append("\nCause: ");
                    message.append(cause.inactiveReason());
                }
                message.append("\nTo avoid this exception while keeping the bean inactive:");
                message.append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it,");
                message.append(" e.g. 'quarkus.someextension.active=false'");
                message.append("\n\t- Make sure that custom code only accesses this bean if it is active");
                throw new InactiveBeanException(message.toString());
            }
        } catch (Exception e) {
            // RuntimeExceptions, including the InactiveBeanException and CreationException thrown
            // above, pass through unchanged; only checked exceptions are wrapped.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public InjectableBean<FlywayContainer> get() {
        return this;
    }

    @Override
    public FlywayContainer get(CreationalContext<FlywayContainer> creationalContext) {
        // The supplied creational context is ignored; the Singleton context receives a fresh
        // context for this bean and decides whether create is called.
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        // This identifier is also what equals compares, so it must stay in step with equals and
        // hashCode.
        return "WsW3svtEh3S5Tbnh4wL15sU-c8A";
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public boolean hasPriority() {
        return true;
    }

    /**
     * Only meaningful because hasPriority returns true.
     */
    public int getPriority() {
        return 10;
    }

    public Class<?> getBeanClass() {
        return FlywayContainer.class;
    }

    public Class<?> getImplementationClass() {
        return FlywayContainer.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier is equal, whatever its class.
        return "WsW3svtEh3S5Tbnh4wL15sU-c8A".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, since every equal bean has the one fixed identifier.
        return 2035941581;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast has no
        // runtime effect, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
