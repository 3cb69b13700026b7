/*
 * Registers RegisterDeviceResource as a singleton bean. The constructor keeps suppliers for a
 * DeviceService, a Jdbi handle, a Template bound to device.html and two interceptors. create()
 * resolves the three dependencies in constructor order and builds RegisterDeviceResource_Subclass
 * from them, the creational context and both interceptors, then marks it constructed. get()
 * obtains the instance from the singleton context, so callers hold that instance itself rather
 * than a proxy.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.qute.Location_ArcAnnotationLiteral;
import io.quarkus.qute.Template;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class RegisterDeviceResource_Bean
implements InjectableBean<RegisterDeviceResource>,
Supplier {
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<DeviceService>> deviceServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Jdbi>> jdbiSupplier;
    private final Supplier<InjectableReferenceProvider<Template>> templateSupplier;
    /**
     * The two interceptor suppliers; their interceptors are passed to the subclass in this order.
     */
    private final Supplier<InjectableInterceptor<?>> firstInterceptorSupplier;
    private final Supplier<InjectableInterceptor<?>> secondInterceptorSupplier;

    public RegisterDeviceResource_Bean(Supplier<InjectableReferenceProvider<DeviceService>> supplier, Supplier<InjectableReferenceProvider<Jdbi>> supplier2, Supplier<InjectableReferenceProvider<Template>> supplier3, Supplier<InjectableInterceptor<?>> supplier4, Supplier<InjectableInterceptor<?>> supplier5) {
        try {
            this.types = Set.of(Class.forName("app.clinic.auth.RegisterDeviceResource", false, Thread.currentThread().getContextClassLoader()), (Class<Object>)Object.class);
            this.deviceServiceSupplier = supplier;
            this.jdbiSupplier = supplier2;
            // Parameter 2, the Template, of RegisterDeviceResource(DeviceService, Jdbi, Template)
            // becomes an injection point qualified by @Location naming device.html. The other two
            // dependencies carry no qualifier and are stored as passed.
            this.templateSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier3, Class.forName("io.quarkus.qute.Template", false, Thread.currentThread().getContextClassLoader()), Set.of(new Location_ArcAnnotationLiteral("device.html")), new HashSet<>(Set.of(new Location_ArcAnnotationLiteral("device.html"))), (Constructor<?>)Reflections.findConstructor(RegisterDeviceResource.class, new Class[]{DeviceService.class, Jdbi.class, Template.class}), 2, false));
            this.firstInterceptorSupplier = supplier4;
            this.secondInterceptorSupplier = supplier5;
        } catch (Throwable throwable) {
            // Rethrows a class loading failure or any other throwable unchecked and unwrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Resolves DeviceService, then Jdbi, then Template, each under its own child creational
     * context of the one given.
     */
    @Override
    public RegisterDeviceResource create(CreationalContext<RegisterDeviceResource> creationalContext) {
        try {
            InjectableReferenceProvider<DeviceService> injectableReferenceProvider = this.deviceServiceSupplier.get();
            CreationalContextImpl<DeviceService> creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            DeviceService deviceService = injectableReferenceProvider.get(creationalContextImpl);
            InjectableReferenceProvider<Jdbi> injectableReferenceProvider2 = this.jdbiSupplier.get();
            CreationalContextImpl<Jdbi> creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            Jdbi jdbi = injectableReferenceProvider2.get(creationalContextImpl2);
            InjectableReferenceProvider<Template> injectableReferenceProvider3 = this.templateSupplier.get();
            CreationalContextImpl<Template> creationalContextImpl3 = CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
            Template template = (Template)injectableReferenceProvider3.get(creationalContextImpl3);
            // Interceptors are fetched on each create() call and handed to the subclass together
            // with the creational context.
            InjectableInterceptor injectableInterceptor = this.firstInterceptorSupplier.get();
            InjectableInterceptor injectableInterceptor2 = this.secondInterceptorSupplier.get();
            RegisterDeviceResource_Subclass registerDeviceResource = new RegisterDeviceResource_Subclass(deviceService, jdbi, template, creationalContext, injectableInterceptor, injectableInterceptor2);
            // Called before the instance leaves create(), so every caller receives an instance
            // already marked constructed.
            registerDeviceResource.arc$markConstructed();
            return registerDeviceResource;
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in a
            // CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns the bean itself, letting it act as its own Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Asks the active singleton context for this bean's instance, supplying a new creational
     * context in case one must be created. Repeated calls therefore receive the instance that the
     * context already holds.
     */
    @Override
    public RegisterDeviceResource get(CreationalContext<RegisterDeviceResource> creationalContext) {
        Object instance = Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
        return (RegisterDeviceResource)instance;
    }

    @Override
    public String getIdentifier() {
        return "DaLzz_o8yzrJlslyvq5ZRSUtHNg";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return RegisterDeviceResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, regardless of its class.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean injectableBean = (InjectableBean)object;
        return "DaLzz_o8yzrJlslyvq5ZRSUtHNg".equals(injectableBean.getIdentifier());
    }

    /**
     * Fixed value, consistent with equals comparing only the identifier.
     */
    @Override
    public int hashCode() {
        return -2102479109;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
