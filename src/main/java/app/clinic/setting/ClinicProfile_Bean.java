/*
 * Provides ClinicProfile as an application-scoped bean. The constructor records the bean's types
 * and the suppliers for its three constructor dependencies. create builds a real ClinicProfile by
 * resolving an ObjectMapper, a Jdbi and a country String, in that order, each under a child of the
 * given creational context. Callers of get never receive that instance. They get one lazily built
 * ClinicProfile_ClientProxy, which finds this bean again through the identifier string and
 * forwards calls to the instance held in the application context. Equality rests on that
 * identifier, so any bean object reporting the same identifier counts as equal.
 */
package app.clinic.setting;

import com.fasterxml.jackson.databind.ObjectMapper;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.jdbi.v3.core.Jdbi;

public class ClinicProfile_Bean implements InjectableBean<ClinicProfile>, Supplier {

    /**
     * Types the bean is exposed as: the ClinicProfile class, loaded through the thread's context
     * class loader, plus Object.
     */
    private final Set<Type> types;
    /**
     * Volatile so a proxy written by one thread is visible to others. Two threads racing in
     * proxy() may each build one, but both look up the same bean by identifier.
     */
    private volatile ClinicProfile_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<Object>> objectMapperSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> jdbiSupplier;
    /**
     * Unlike the other two suppliers, this one is rebuilt in the constructor so the country value
     * is resolved with its injection point metadata.
     */
    private final Supplier<InjectableReferenceProvider<Object>> countrySupplier;

    public ClinicProfile_Bean(Supplier<InjectableReferenceProvider<Object>> objectMapperSupplier, Supplier<InjectableReferenceProvider<Object>> jdbiSupplier, Supplier<InjectableReferenceProvider<Object>> countryProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initializers.
            Class<?> beanType = Class.forName("app.clinic.setting.ClinicProfile", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.objectMapperSupplier = objectMapperSupplier;
            this.jdbiSupplier = jdbiSupplier;
            // The country constructor parameter is injected together with its injection point metadata
            Set<Annotation> qualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.country", "IN"));
            // A separate mutable set holding the same ConfigProperty literal as the qualifiers,
            // passed as the annotations of the injection point.
            Set<Annotation> annotations = new HashSet<>();
            annotations.add(new ConfigProperty_ArcAnnotationLiteral("clinic.country", "IN"));
            // The constructor is matched by its exact parameter list (ObjectMapper, Jdbi, String),
            // so changing ClinicProfile's constructor signature makes this lookup fail.
            Constructor<?> constructor = Reflections.findConstructor(ClinicProfile.class,
                    new Class[]{ObjectMapper.class, Jdbi.class, String.class});
            // Position 2 marks the third constructor parameter, the String. FixedValueSupplier
            // hands out this same provider on every get.
            this.countrySupplier = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, countryProviderSupplier,
                    String.class, qualifiers, annotations, constructor, 2, false));
        } catch (Throwable throwable) {
            // Lets checked failures such as ClassNotFoundException leave the constructor without
            // being wrapped.
            throw rethrow$(throwable);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return ClinicProfile.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "WpVM81AKaDWzTVjtx0Z8TuEpjHY";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public ClinicProfile get(CreationalContext<ClinicProfile> creationalContext) {
        // Always returns the shared proxy, never a new ClinicProfile, and ignores the creational
        // context.
        return proxy();
    }

    @Override
    public Object get() {
        // As a Supplier the bean yields itself, so it can be passed wherever a supplier of this
        // bean is expected.
        return this;
    }

    @Override
    public ClinicProfile create(CreationalContext<ClinicProfile> creationalContext) {
        try {
            // Dependencies are resolved in constructor-argument order, each under a child context
            // of creationalContext so they are tied to this creation.
            InjectableReferenceProvider<Object> objectMapperProvider = objectMapperSupplier.get();
            CreationalContextImpl<Object> objectMapperContext = CreationalContextImpl.child(objectMapperProvider, creationalContext);
            Object objectMapperInstance = objectMapperProvider.get(objectMapperContext);
            InjectableReferenceProvider<Object> jdbiProvider = jdbiSupplier.get();
            CreationalContextImpl<Object> jdbiContext = CreationalContextImpl.child(jdbiProvider, creationalContext);
            Object jdbiInstance = jdbiProvider.get(jdbiContext);
            InjectableReferenceProvider<Object> countryProvider = countrySupplier.get();
            CreationalContextImpl<Object> countryContext = CreationalContextImpl.child(countryProvider, creationalContext);
            Object countryInstance = countryProvider.get(countryContext);
            ClinicProfile instance = new ClinicProfile((ObjectMapper) objectMapperInstance, (Jdbi) jdbiInstance, (String) countryInstance);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    private ClinicProfile_ClientProxy proxy() {
        ClinicProfile_ClientProxy proxy = this.proxy;
        // Lazily creates the proxy on first request and caches it in the volatile field.
        if (proxy == null) {
            proxy = new ClinicProfile_ClientProxy("WpVM81AKaDWzTVjtx0Z8TuEpjHY");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        if (obj instanceof io.quarkus.arc.InjectableBean) {
            io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
            // Equality is decided by the identifier alone, not by the class of the other bean.
            return "WpVM81AKaDWzTVjtx0Z8TuEpjHY".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so it stays the same for every call and every instance of this class.
        return -900732236;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
