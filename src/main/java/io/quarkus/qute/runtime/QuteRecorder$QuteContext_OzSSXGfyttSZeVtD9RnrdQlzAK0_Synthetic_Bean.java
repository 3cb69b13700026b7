/*
 * Registers a singleton bean of type QuteRecorder.QuteContext whose instance comes from a function
 * looked up by a fixed key in ArcRecorder.syntheticBeanProviders. The container calls get, which
 * asks the active Singleton context for the instance; that context calls create when it does not
 * hold one yet. create wraps the given creational context with empty params and an empty
 * injected-reference map, then hands it to createSynthetic, which applies the function. The
 * function must be in the provider map before the first lookup, or creation fails with a
 * CreationException.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public Object createSynthetic(SyntheticCreationalContext context) {
        // The function is looked up on each creation call and not in the constructor, so this bean
        // object can be built before the provider map is filled.
        final Function function = (Function)ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd");
        // A null lookup means no provider has been put under this key yet; the failure is reported
        // instead of applying a null function.
        if (function == null) {
            throw new CreationException(
                    "Synthetic bean instance for "
                            + "io.quarkus.qute.runtime.QuteRecorder$QuteContext" + " not initialized yet: " + "io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd");
        }
        return function.apply(context);
    }

    @Override
    public QuteRecorder.QuteContext create(final CreationalContext context) {
        try {
            // The map is empty because this bean declares no injection points, so the synthetic
            // context has no references to hand out.
            final Map map = Map.of();
            final SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, map);
            try {
                // If the function returns something other than a QuteContext, the cast throws a
                // ClassCastException, which the catch below wraps.
                return (QuteRecorder.QuteContext)this
                        .createSynthetic(syntheticContext);
            }
            catch (Exception t) {
                // Every failure from the function or the cast, including the not-initialized
                // CreationException, becomes a new CreationException whose message carries the
                // bean identifier and the cause's text.
                throw new CreationException(
                        "Error creating synthetic bean [" + "OzSSXGfyttSZeVtD9RnrdQlzAK0" + "]: " + t, t);
            }
        }
        catch (Exception t2) {
            // Exceptions raised before the inner try, such as from building the synthetic context,
            // end up here; runtime exceptions pass through unchanged and checked ones are wrapped.
            throw ((t2 instanceof RuntimeException)
                    ? ((RuntimeException)t2)
                    : new CreationException(t2));
        }
    }

    /**
     * Returns the bean itself, so the bean can act as the Supplier of its own reference provider.
     */
    public Object get() {
        return this;
    }

    public QuteRecorder.QuteContext get(final CreationalContext context) {
        // The caller's context argument is not used; a fresh CreationalContextImpl for this bean
        // is passed, and the Singleton context returns its stored instance or creates one.
        final Object instance = ((Context)Arc.requireContainer().getActiveContext((Class)Singleton.class))
                .get((Contextual)this, (CreationalContext)new CreationalContextImpl((Contextual)this));
        return (QuteRecorder.QuteContext)instance;
    }

    public String getIdentifier() {
        return "OzSSXGfyttSZeVtD9RnrdQlzAK0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuteRecorder.QuteContext.class;
    }

    public Class getImplementationClass() {
        return QuteRecorder.QuteContext.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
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
        // identifier counts as equal, whatever its class.
        return "OzSSXGfyttSZeVtD9RnrdQlzAK0".equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 890285305;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    public QuteRecorder$QuteContext_OzSSXGfyttSZeVtD9RnrdQlzAK0_Synthetic_Bean() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads QuteContext through the thread context class
            // loader without running its static initializers.
            this.types = Set.of(Class.forName("io.quarkus.qute.runtime.QuteRecorder$QuteContext", false, loader), Object.class);
            loader = Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        } catch (Throwable t) {
            // Any failure, including a checked ClassNotFoundException, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow2(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause, while the erased cast lets any Throwable propagate as is; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow2(final Throwable t) throws T {
        throw (T)t;
    }
}
