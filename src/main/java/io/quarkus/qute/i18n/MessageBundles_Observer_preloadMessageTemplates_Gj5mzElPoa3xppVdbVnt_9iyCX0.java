/*
 * Observes Engine events and calls the static MessageBundles.preloadMessageTemplates with the
 * event and an Instance of BundleContext. The constructor resolves the observed type and builds
 * one InstanceProvider for Instance<BundleContext> with default qualifiers. Each notify() call
 * opens a fresh root creational context, gets the Instance through a child of it, invokes the
 * method, and then releases the context. The declaring bean identifier matches
 * MessageBundles_Bean.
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

public class MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0 implements InjectableObserverMethod<Object> {
    /**
     * Throws any Throwable unchecked, so class-loading failures leave the constructor as-is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    
    
    private final Type observedType;

    private final Supplier declaringProviderSupplier;

    private final Supplier instanceSupplier;

    public MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            Type[] typeParams;
            // Uses the binary name with '$' because BundleContext is a nested class of
            // MessageBundleRecorder.
            typeParams = new Type[]{ Class.forName("io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext", false, Thread.currentThread().getContextClassLoader()) };
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeParams, null);
            // Built once and wrapped so that every notify() call reuses the same provider. Only
            // the Instance it returns is created per event.
            instanceSupplier = new FixedValueSupplier(new InstanceProvider(parameterizedType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false));
            // Declares Engine as the observed type, which is why notify() can cast the event to
            // Engine.
            this.observedType = Class.forName("io.quarkus.qute.Engine", false, Thread.currentThread().getContextClassLoader());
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
        // A null parent makes this a root context, owned by a single notification.
        CreationalContext creationalContext = new io.quarkus.arc.impl.CreationalContextImpl(null);
        // Unwrap event
        Object event = eventContext.getEvent();
        // Parameters
        Object bundles = ((InjectableReferenceProvider)(((InjectableReferenceProvider) instanceSupplier.get()))).get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        // The target method is static, so no MessageBundles instance is obtained to deliver the
        // event.
        MessageBundles.preloadMessageTemplates((io.quarkus.qute.Engine)event, (jakarta.enterprise.inject.Instance)bundles);
        // Releasing the root context destroys whatever was created under it for this call,
        // including the injected Instance.
        creationalContext.release();
    }

    @Override
    public String toString() {
        // Fixed text naming the observer method and its parameter types, used in diagnostics.
        return "Observer [method=io.quarkus.qute.i18n.MessageBundles#preloadMessageTemplates(io.quarkus.qute.Engine, jakarta.enterprise.inject.Instance<io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext>)]";
    }
}
