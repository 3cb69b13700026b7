/*
 * Registers Db with the container as an application-scoped bean whose instances are built from two
 * configuration values. The constructor wraps each incoming provider supplier in a
 * CurrentInjectionPointProvider. That provider records the qualifier, the annotations, the
 * Db(String, String) constructor and the parameter position, so the value source can tell which
 * property is being asked for. create then reads both values in parameter order and passes them to
 * the Db constructor. Injection points receive the shared Db_ClientProxy from get, which proxy()
 * builds lazily.
 */
package app.clinic.platform;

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
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Bean implementation for class {@link Db}.
 */
public class Db_Bean
      implements
          InjectableBean<app.clinic.platform.Db>,
          Supplier {

    /**
     * Set once in the constructor; getTypes returns it unchanged.
     */
    private final Set<Type> types;

    /**
     * Null until the first get(CreationalContext); volatile, so other threads see the finished
     * proxy.
     */
    private volatile app.clinic.platform.Db_ClientProxy proxy;

    private app.clinic.platform.Db_ClientProxy proxy() {
        // Create the client proxy lazily on first use
        app.clinic.platform.Db_ClientProxy v = proxy;
        // Unsynchronized lazy set: a race can build two proxies. Each resolves the same bean by
        // identifier, so the last write is as good as the first.
        if (v == null) {
            v = new app.clinic.platform.Db_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    //--- Injected fields
    private final Supplier<InjectableReferenceProvider<java.lang.String>> injectProviderSupplier1;

    /**
     * Like the field above, this holds a fixed supplier built in the constructor, not the
     * constructor argument of the same name.
     */
    private final Supplier<InjectableReferenceProvider<java.lang.String>> injectProviderSupplier2;

    public Db_Bean(Supplier<InjectableReferenceProvider<java.lang.String>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<java.lang.String>> injectProviderSupplier2) {
        super();
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("app.clinic.platform.Db", false, tccl), Object.class);
            // First constructor parameter: the quarkus.datasource.db-kind property. It carries the
            // ConfigProperty unconfigured-value marker in place of an explicit default.
            Set<Annotation> qualifiers1 = Set.of(new ConfigProperty_ArcAnnotationLiteral("quarkus.datasource.db-kind",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The same literal is kept in an immutable qualifier set and in a separate mutable
            // annotation set; both are passed to the provider below.
            Set<Annotation> annotations1 = new HashSet<>();
            annotations1.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.datasource.db-kind",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The injectProviderSupplier1 on the right-hand side is the constructor argument,
            // which shadows the field. It is wrapped with index 0, so the provider reports the
            // first parameter of Db(String, String) as the current injection point.
            // FixedValueSupplier then hands back that one provider on every get.
            this.injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider<java.lang.String>>(
                    new CurrentInjectionPointProvider<java.lang.String>(this, injectProviderSupplier1, String.class,
                            qualifiers1, annotations1,
                            Reflections.findConstructor(app.clinic.platform.Db.class,
                                    String.class, String.class),
                            0, false));
            // Second parameter: clinic.edition, with the default portable. When the property is
            // unset, create therefore receives "portable" as the edition.
            Set<Annotation> qualifiers2 = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.edition", "portable"));
            Set<Annotation> annotations2 = new HashSet<>();
            annotations2.add(new ConfigProperty_ArcAnnotationLiteral("clinic.edition", "portable"));
            // Wrapped the same way with index 1. Both providers point at the same Db(String,
            // String) constructor and are told apart only by that index.
            this.injectProviderSupplier2 = new FixedValueSupplier<InjectableReferenceProvider<java.lang.String>>(
                    new CurrentInjectionPointProvider<java.lang.String>(this, injectProviderSupplier2, String.class,
                            qualifiers2, annotations2,
                            Reflections.findConstructor(app.clinic.platform.Db.class,
                                    String.class, String.class),
                            1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Db create(CreationalContext<app.clinic.platform.Db> creationalContext) {
        try {
            // Values are read in parameter order. Each read uses a child creational context, so
            // anything created for it is tied to this Db instance.
            InjectableReferenceProvider<java.lang.String> provider1 = injectProviderSupplier1.get();
            String dbKind = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            InjectableReferenceProvider<java.lang.String> provider2 = injectProviderSupplier2.get();
            String edition = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            // Example: with db-kind set to postgresql and clinic.edition unset, this becomes new
            // Db("postgresql", "portable").
            return new Db(dbKind, edition);
        } catch (Exception e) {
            // If a checked exception is thrown during bean creation, wrap it by an unchecked exception and throw it out
            if (e instanceof RuntimeException) {
                // Unchecked exceptions propagate unchanged; checked ones become CreationException.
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
    public app.clinic.platform.Db get(CreationalContext<app.clinic.platform.Db> creationalContext) {
        // Injection points get the proxy; the Db built by create is reached only through it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "wjuYqF3ohq-Dm8WF3nGNAKCWPBA";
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
    public Class<?> getBeanClass() {
        return app.clinic.platform.Db.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) other;
        // Equality depends only on the identifier string.
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash, stable for this bean.
        return -2136739059;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
