/*
 * Observes EngineBuilder events and calls the static MessageBundles.setupNamespaceResolvers with
 * the builder and an Instance of BundleContext. The constructor resolves the observed type and
 * prepares one InstanceProvider for Instance<BundleContext> with default qualifiers. Each notify()
 * call creates a root creational context, obtains the Instance through a child context, invokes
 * the method, and then releases the root context. The declaring bean identifier is the same as
 * MessageBundles_Bean's.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class MessageBundles_Observer_setupNamespaceResolvers_MY71VQNwNEEg1RjCiDvonxE_i2Y implements InjectableObserverMethod<Object> {
    /**
     * Throws any Throwable unchecked, so a ClassNotFoundException during construction propagates
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    
    
    private final Type observedType;

    private final Supplier declaringProviderSupplier;

    private final Supplier instanceSupplier;

    public MessageBundles_Observer_setupNamespaceResolvers_MY71VQNwNEEg1RjCiDvonxE_i2Y(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            Type[] typeParams;
            // The '$' in the name addresses BundleContext as a nested class of
            // MessageBundleRecorder.
            typeParams = new Type[]{ Class.forName("io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext", false, Thread.currentThread().getContextClassLoader()) };
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeParams, null);
            // The provider is created once here and shared by all notifications. A new Instance is
            // still produced on each notify() call.
            instanceSupplier = new FixedValueSupplier(new InstanceProvider(parameterizedType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
            // The observed type is EngineBuilder, which matches the cast of the event in notify().
            this.observedType = Class.forName("io.quarkus.qute.EngineBuilder", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return MessageBundles.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "-u6cgssHA7nCg7cbrkiXE18ig04";
    }

    public void notify(EventContext eventContext) {
        // A root context with no parent, scoped to this single notification.
        CreationalContext creationalContext = new io.quarkus.arc.impl.CreationalContextImpl(null);
        // Unwrap event
        Object event = eventContext.getEvent();
        // Parameters
        Object bundles = ((InjectableReferenceProvider)(((InjectableReferenceProvider) instanceSupplier.get()))).get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        // A static call, so no MessageBundles bean instance is needed to handle the event.
        MessageBundles.setupNamespaceResolvers((io.quarkus.qute.EngineBuilder)event, (jakarta.enterprise.inject.Instance)bundles);
        // Release destroys whatever this notification created, including the Instance obtained
        // through the child context.
        creationalContext.release();
    }

    @Override
    public String toString() {
        // Fixed description of the observer method and its parameters for logs and diagnostics.
        return "Observer [method=io.quarkus.qute.i18n.MessageBundles#setupNamespaceResolvers(io.quarkus.qute.EngineBuilder, jakarta.enterprise.inject.Instance<io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext>)]";
    }
}
