/*
 * Tells the ArC container how to build the singleton EngineProducer and pass it its thirteen
 * constructor arguments. The constructor runs once and prepares one reference-provider supplier
 * per constructor parameter. Six of these come from the caller. Three of those six are wrapped in
 * CurrentInjectionPointProvider so that they know which parameter they fill. The two Event
 * providers and the five List providers are built here. create asks each supplier for a reference,
 * in parameter order, under a child creational context. get goes through the active Singleton
 * context, so the container keeps one shared instance. equals and hashCode rest on one fixed
 * identifier string, which the observers in this package also use.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LocalesBuildTimeConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also implements Supplier of itself, so the bean can be handed to an observer as its own
 * declaring-bean supplier.
 */
public class EngineProducer_Bean implements InjectableBean<EngineProducer>, Supplier<EngineProducer_Bean> {

    /**
     * Bean types reported to the container: EngineProducer and Object. They are resolved through
     * the context class loader when the bean is constructed, and Set.of makes the set immutable.
     */
    private final Set<Type> types;

    /**
     * Provider for constructor parameter 0. It is stored exactly as the caller passed it, with no
     * injection-point wrapper.
     */
    private final Supplier<InjectableReferenceProvider<QuteRecorder.QuteContext>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<QuteConfig>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<QuteRuntimeConfig>> injectProviderSupplier3;

    private final Supplier<InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.EngineBuilder>>> injectProviderSupplier4;

    private final Supplier<InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.Engine>>> injectProviderSupplier5;

    private final Supplier<InjectableReferenceProvider<ContentTypes>> injectProviderSupplier6;

    private final Supplier<InjectableReferenceProvider<LaunchMode>> injectProviderSupplier7;

    private final Supplier<InjectableReferenceProvider<LocalesBuildTimeConfig>> injectProviderSupplier8;

    /**
     * Suppliers 9 to 13 each hold a ListProvider for constructor parameters 8 to 12. In order,
     * their element types are TemplateLocator, SectionHelperFactory<? extends Object>,
     * ValueResolver, NamespaceResolver and ParserHook.
     */
    private final Supplier<InjectableReferenceProvider<java.util.List>> injectProviderSupplier9;

    private final Supplier<InjectableReferenceProvider<java.util.List>> injectProviderSupplier10;

    private final Supplier<InjectableReferenceProvider<java.util.List>> injectProviderSupplier11;

    private final Supplier<InjectableReferenceProvider<java.util.List>> injectProviderSupplier12;

    private final Supplier<InjectableReferenceProvider<java.util.List>> injectProviderSupplier13;

    /**
     * Only six providers come from the caller: QuteContext, QuteConfig, QuteRuntimeConfig,
     * ContentTypes, LaunchMode and LocalesBuildTimeConfig. The two Event providers and the five
     * List providers are created inside this constructor.
     */
    public EngineProducer_Bean(Supplier<InjectableReferenceProvider<QuteRecorder.QuteContext>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<QuteConfig>> quteConfigProviderSupplier,
            Supplier<InjectableReferenceProvider<QuteRuntimeConfig>> quteRuntimeConfigProviderSupplier,
            Supplier<InjectableReferenceProvider<ContentTypes>> injectProviderSupplier6,
            Supplier<InjectableReferenceProvider<LaunchMode>> injectProviderSupplier7,
            Supplier<InjectableReferenceProvider<LocalesBuildTimeConfig>> localesBuildTimeConfigProviderSupplier) {
        // Class.forName throws the checked ClassNotFoundException. The catch below rethrows any
        // failure unchanged through rethrow$, so the constructor does not need a throws clause.
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object beanProvider = null;
            // Passing false to Class.forName loads the class without running its static
            // initializers. The context class loader of the thread that builds the bean is used.
            this.types = Set.of(Class.forName("io.quarkus.qute.runtime.EngineProducer", false, cl), Object.class);

            this.injectProviderSupplier1 = injectProviderSupplier1;

            Set<Annotation> annotations2 = Set.of();
            // Looks up the thirteen-parameter EngineProducer constructor so the injection point
            // can name the member it fills. The same lookup is repeated before each injection
            // point below, and its parameter list must match the argument order used in create.
            Constructor<?> injectionConstructor2 = Reflections.findConstructor(EngineProducer.class,
                    QuteRecorder.QuteContext.class,
                    QuteConfig.class, QuteRuntimeConfig.class, jakarta.enterprise.event.Event.class,
                    jakarta.enterprise.event.Event.class, ContentTypes.class, LaunchMode.class, LocalesBuildTimeConfig.class,
                    java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class);

            InjectableReferenceProvider<QuteConfig> beanProvider2 = null;
            Class<?> requiredType2 = Class.forName("io.quarkus.qute.runtime.QuteConfig", false, cl);
            // FixedValueSupplier hands back this one CurrentInjectionPointProvider on every call.
            // Position 1 is the zero-based index of the QuteConfig parameter: QuteContext is 0,
            // QuteConfig is 1, and so on up to the last List at 12.
            this.injectProviderSupplier2 = new FixedValueSupplier<InjectableReferenceProvider<QuteConfig>>(
                    new CurrentInjectionPointProvider<>(this, quteConfigProviderSupplier, requiredType2,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, annotations2, injectionConstructor2, 1, false));

            Set<Annotation> annotations3 = Set.of();
            Constructor<?> injectionConstructor3 = Reflections.findConstructor(EngineProducer.class,
                    QuteRecorder.QuteContext.class,
                    QuteConfig.class, QuteRuntimeConfig.class, jakarta.enterprise.event.Event.class,
                    jakarta.enterprise.event.Event.class, ContentTypes.class, LaunchMode.class, LocalesBuildTimeConfig.class,
                    java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class);

            InjectableReferenceProvider<QuteRuntimeConfig> beanProvider3 = null;
            Class<?> requiredType3 = Class.forName("io.quarkus.qute.runtime.QuteRuntimeConfig", false, cl);
            // Same wrapping for QuteRuntimeConfig, at zero-based constructor position 2.
            this.injectProviderSupplier3 = new FixedValueSupplier<InjectableReferenceProvider<QuteRuntimeConfig>>(
                    new CurrentInjectionPointProvider<>(this, quteRuntimeConfigProviderSupplier, requiredType3,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, annotations3, injectionConstructor3, 2, false));

            // The Default qualifier is the only entry here. The set serves as the qualifier set
            // for both the EventProvider and its injection point.
            Set<Annotation> annotations4 = new HashSet<>();
            annotations4.add(Default.Literal.INSTANCE);
            java.lang.reflect.ParameterizedType ipType4 = null;
            Class<?> ipType4Class = Class.forName("io.quarkus.qute.EngineBuilder", false, cl);
            // Builds the type Event<EngineBuilder> with a null owner. The same object is passed as
            // both type arguments of InjectionPointImpl.
            ipType4 = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader()),
                    new Type[] { ipType4Class }, null);
            Set<Annotation> annotations5 = Set.of();
            Constructor<?> injectionConstructor5 = Reflections.findConstructor(EngineProducer.class,
                    QuteRecorder.QuteContext.class,
                    QuteConfig.class, QuteRuntimeConfig.class, jakarta.enterprise.event.Event.class,
                    jakarta.enterprise.event.Event.class, ContentTypes.class, LaunchMode.class, LocalesBuildTimeConfig.class,
                    java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class);

            // The Event<EngineBuilder> provider for constructor position 3. The empty annotations5
            // set is the other annotation set the injection point receives, besides the
            // qualifiers.
            InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.EngineBuilder>> beanProvider4 = new EventProvider(
                    ipType4, annotations4, new InjectionPointImpl(ipType4, ipType4, annotations4, this, annotations5,
                            injectionConstructor5, 3, false));
            this.injectProviderSupplier4 = new FixedValueSupplier<InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.EngineBuilder>>>(
                    beanProvider4);

            Set<Annotation> annotations6 = new HashSet<>();
            annotations6.add(Default.Literal.INSTANCE);
            java.lang.reflect.ParameterizedType ipType6 = null;
            Class<?> ipType6Class = Class.forName("io.quarkus.qute.Engine", false, cl);
            ipType6 = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader()),
                    new Type[] { ipType6Class }, null);
            Set<Annotation> annotations7 = Set.of();
            Constructor<?> injectionConstructor7 = Reflections.findConstructor(EngineProducer.class,
                    QuteRecorder.QuteContext.class,
                    QuteConfig.class, QuteRuntimeConfig.class, jakarta.enterprise.event.Event.class,
                    jakarta.enterprise.event.Event.class, ContentTypes.class, LaunchMode.class, LocalesBuildTimeConfig.class,
                    java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class);

            // Same construction for Event<Engine>, at constructor position 4, using the Default
            // qualifier set annotations6.
            InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.Engine>> beanProvider6 = new EventProvider(
                    ipType6, annotations6, new InjectionPointImpl(ipType6, ipType6, annotations6, this, annotations7,
                            injectionConstructor7, 4, false));
            this.injectProviderSupplier5 = new FixedValueSupplier<InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.Engine>>>(
                    beanProvider6);

            // ContentTypes (position 5) and LaunchMode (position 6) are stored unwrapped. That is
            // why the next wrapped injection point jumps to position 7.
            this.injectProviderSupplier6 = injectProviderSupplier6;

            this.injectProviderSupplier7 = injectProviderSupplier7;

            Set<Annotation> annotations8 = Set.of();
            Constructor<?> injectionConstructor8 = Reflections.findConstructor(EngineProducer.class,
                    QuteRecorder.QuteContext.class,
                    QuteConfig.class, QuteRuntimeConfig.class, jakarta.enterprise.event.Event.class,
                    jakarta.enterprise.event.Event.class, ContentTypes.class, LaunchMode.class, LocalesBuildTimeConfig.class,
                    java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class, java.util.List.class);

            InjectableReferenceProvider<LocalesBuildTimeConfig> beanProvider8 = null;
            Class<?> requiredType8 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
            // LocalesBuildTimeConfig is wrapped like QuteConfig, at zero-based constructor
            // position 7.
            this.injectProviderSupplier8 = new FixedValueSupplier<InjectableReferenceProvider<LocalesBuildTimeConfig>>(
                    new CurrentInjectionPointProvider<>(this, localesBuildTimeConfigProviderSupplier, requiredType8,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, annotations8, injectionConstructor8, 7, false));

            java.lang.reflect.ParameterizedType ipType11 = null;

            Class<?> ipType11Class = Class.forName("io.quarkus.qute.TemplateLocator", false,
                    Thread.currentThread().getContextClassLoader());
            // List<TemplateLocator> with a null owner. The ListProvider below receives the element
            // class first and then this list type.
            ipType11 = new ParameterizedTypeImpl(java.util.List.class, new Type[] { ipType11Class }, null);
            java.lang.reflect.ParameterizedType ipType11Base = null;

            Class<?> ipType11BaseClass = Class.forName("io.quarkus.qute.TemplateLocator", false,
                    Thread.currentThread().getContextClassLoader());
            Set<Annotation> annotations12 = Set.of();
            InjectableReferenceProvider beanProvider11 = new ListProvider(
                    ipType11BaseClass, ipType11, annotations12, null, null, null, 8, false, false);
            this.injectProviderSupplier9 = new FixedValueSupplier<InjectableReferenceProvider<java.util.List>>(beanProvider11);

            java.lang.reflect.ParameterizedType ipType14 = null;

            java.lang.reflect.ParameterizedType ipType14Base = null;

            java.lang.reflect.ParameterizedType ipType14BaseBase = null;
            // SectionHelperFactory is generic, so its element type is built as
            // SectionHelperFactory<? extends Object>. The list type nests it:
            // List<SectionHelperFactory<? extends Object>>.
            Type ipType14BaseBaseWild = WildcardTypeImpl.withUpperBound(Object.class);
            Class<?> ipType14BaseBaseClass = Class.forName("io.quarkus.qute.SectionHelperFactory", false,
                    Thread.currentThread().getContextClassLoader());
            ipType14BaseBase = new ParameterizedTypeImpl(ipType14BaseBaseClass, new Type[] { ipType14BaseBaseWild }, null);
            Class<?> ipType14BaseClass = java.util.List.class;
            ipType14Base = new ParameterizedTypeImpl(ipType14BaseClass, new Type[] { ipType14BaseBase }, null);
            Class<?> ipType14Class = Class.forName("io.quarkus.qute.SectionHelperFactory", false,
                    Thread.currentThread().getContextClassLoader());
            ipType14 = new ParameterizedTypeImpl(ipType14Class,
                    new Type[] { WildcardTypeImpl.withUpperBound(Object.class) }, null);
            Set<Annotation> annotations15 = Set.of();
            // Here the element argument is the parameterized ipType14 rather than a raw class. The
            // argument order is still element type, then list type, at position 9.
            InjectableReferenceProvider beanProvider14 = new ListProvider(
                    ipType14, ipType14Base, annotations15, null, null, null, 9, false, false);
            this.injectProviderSupplier10 = new FixedValueSupplier<InjectableReferenceProvider<java.util.List>>(beanProvider14);

            java.lang.reflect.ParameterizedType ipType17 = null;

            Class<?> ipType17Class = Class.forName("io.quarkus.qute.ValueResolver", false,
                    Thread.currentThread().getContextClassLoader());
            ipType17 = new ParameterizedTypeImpl(java.util.List.class, new Type[] { ipType17Class }, null);
            java.lang.reflect.ParameterizedType ipType17Base = null;

            Class<?> ipType17BaseClass = Class.forName("io.quarkus.qute.ValueResolver", false,
                    Thread.currentThread().getContextClassLoader());
            Set<Annotation> annotations18 = Set.of();
            // List of ValueResolver for constructor position 10, built the same way as the
            // TemplateLocator list.
            InjectableReferenceProvider beanProvider17 = new ListProvider(
                    ipType17BaseClass, ipType17, annotations18, null, null, null, 10, false, false);
            this.injectProviderSupplier11 = new FixedValueSupplier<InjectableReferenceProvider<java.util.List>>(beanProvider17);

            java.lang.reflect.ParameterizedType ipType20 = null;

            Class<?> ipType20Class = Class.forName("io.quarkus.qute.NamespaceResolver", false,
                    Thread.currentThread().getContextClassLoader());
            ipType20 = new ParameterizedTypeImpl(java.util.List.class, new Type[] { ipType20Class }, null);
            java.lang.reflect.ParameterizedType ipType20Base = null;

            Class<?> ipType20BaseClass = Class.forName("io.quarkus.qute.NamespaceResolver", false,
                    Thread.currentThread().getContextClassLoader());
            Set<Annotation> annotations21 = Set.of();
            // List of NamespaceResolver for constructor position 11.
            InjectableReferenceProvider beanProvider20 = new ListProvider(
                    ipType20BaseClass, ipType20, annotations21, null, null, null, 11, false, false);
            this.injectProviderSupplier12 = new FixedValueSupplier<InjectableReferenceProvider<java.util.List>>(beanProvider20);

            java.lang.reflect.ParameterizedType ipType23 = null;

            Class<?> ipType23Class = Class.forName("io.quarkus.qute.ParserHook", false,
                    Thread.currentThread().getContextClassLoader());
            ipType23 = new ParameterizedTypeImpl(java.util.List.class, new Type[] { ipType23Class }, null);
            java.lang.reflect.ParameterizedType ipType23Base = null;

            Class<?> ipType23BaseClass = Class.forName("io.quarkus.qute.ParserHook", false,
                    Thread.currentThread().getContextClassLoader());
            Set<Annotation> annotations24 = Set.of();
            // List of ParserHook for constructor position 12, the last constructor parameter.
            InjectableReferenceProvider beanProvider23 = new ListProvider(
                    ipType23BaseClass, ipType23, annotations24, null, null, null, 12, false, false);
            this.injectProviderSupplier13 = new FixedValueSupplier<InjectableReferenceProvider<java.util.List>>(beanProvider23);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; it throws the original throwable. Writing throw in front
            // ends the path for the language's definite-assignment rules on the final fields.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves the thirteen dependencies one after another, in constructor parameter order. Each
     * one is taken under a child of ctx, so dependent objects it creates belong to this producer's
     * creational context. If a provider fails, the remaining ones are not called.
     */
    @Override
    public EngineProducer create(CreationalContext<EngineProducer> ctx) {
        try {
            InjectableReferenceProvider<QuteRecorder.QuteContext> beanProvider1 = injectProviderSupplier1.get();
            // The child context links the dependency to ctx. Dependent instances made for it can
            // then be released along with the producer.
            CreationalContextImpl<QuteRecorder.QuteContext> parentContext1 = CreationalContextImpl.child(beanProvider1, ctx);
            QuteRecorder.QuteContext m1 = beanProvider1.get(parentContext1);
            InjectableReferenceProvider<QuteConfig> beanProvider2 = injectProviderSupplier2.get();
            CreationalContextImpl<QuteConfig> parentContext2 = CreationalContextImpl.child(beanProvider2, ctx);
            QuteConfig m2 = beanProvider2.get(parentContext2);
            InjectableReferenceProvider<QuteRuntimeConfig> beanProvider3 = injectProviderSupplier3.get();
            CreationalContextImpl<QuteRuntimeConfig> parentContext3 = CreationalContextImpl.child(beanProvider3, ctx);
            QuteRuntimeConfig m3 = beanProvider3.get(parentContext3);
            InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.EngineBuilder>> beanProvider4 = injectProviderSupplier4
                    .get();
            CreationalContextImpl<jakarta.enterprise.event.Event<io.quarkus.qute.EngineBuilder>> parentContext4 = CreationalContextImpl
                    .child(beanProvider4, ctx);
            jakarta.enterprise.event.Event<io.quarkus.qute.EngineBuilder> m4 = beanProvider4.get(parentContext4);
            InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.qute.Engine>> beanProvider5 = injectProviderSupplier5
                    .get();
            CreationalContextImpl<jakarta.enterprise.event.Event<io.quarkus.qute.Engine>> parentContext5 = CreationalContextImpl
                    .child(beanProvider5, ctx);
            jakarta.enterprise.event.Event<io.quarkus.qute.Engine> m5 = beanProvider5.get(parentContext5);
            InjectableReferenceProvider<ContentTypes> beanProvider6 = injectProviderSupplier6.get();
            CreationalContextImpl<ContentTypes> parentContext6 = CreationalContextImpl.child(beanProvider6, ctx);
            ContentTypes m6 = beanProvider6.get(parentContext6);
            InjectableReferenceProvider<LaunchMode> beanProvider7 = injectProviderSupplier7.get();
            CreationalContextImpl<LaunchMode> parentContext7 = CreationalContextImpl.child(beanProvider7, ctx);
            LaunchMode m7 = beanProvider7.get(parentContext7);
            InjectableReferenceProvider<LocalesBuildTimeConfig> beanProvider8 = injectProviderSupplier8.get();
            CreationalContextImpl<LocalesBuildTimeConfig> parentContext8 = CreationalContextImpl.child(beanProvider8, ctx);
            LocalesBuildTimeConfig m8 = beanProvider8.get(parentContext8);
            InjectableReferenceProvider<java.util.List> beanProvider9 = injectProviderSupplier9.get();
            CreationalContextImpl<java.util.List> parentContext9 = CreationalContextImpl.child(beanProvider9, ctx);
            java.util.List m9 = beanProvider9.get(parentContext9);
            InjectableReferenceProvider<java.util.List> beanProvider10 = injectProviderSupplier10.get();
            CreationalContextImpl<java.util.List> parentContext10 = CreationalContextImpl.child(beanProvider10, ctx);
            java.util.List m10 = beanProvider10.get(parentContext10);
            InjectableReferenceProvider<java.util.List> beanProvider11 = injectProviderSupplier11.get();
            CreationalContextImpl<java.util.List> parentContext11 = CreationalContextImpl.child(beanProvider11, ctx);
            java.util.List m11 = beanProvider11.get(parentContext11);
            InjectableReferenceProvider<java.util.List> beanProvider12 = injectProviderSupplier12.get();
            CreationalContextImpl<java.util.List> parentContext12 = CreationalContextImpl.child(beanProvider12, ctx);
            java.util.List m12 = beanProvider12.get(parentContext12);
            InjectableReferenceProvider<java.util.List> beanProvider13 = injectProviderSupplier13.get();
            CreationalContextImpl<java.util.List> parentContext13 = CreationalContextImpl.child(beanProvider13, ctx);
            java.util.List m13 = beanProvider13.get(parentContext13);
            // The argument order must match both the constructor found by
            // Reflections.findConstructor and the positions 0 to 12 given to the injection points.
            EngineProducer instance = new EngineProducer(m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13);
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are. Checked ones are wrapped in
            // CreationException, because create declares no checked exceptions.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public EngineProducer_Bean get() {
        return this;
    }

    /**
     * The ctx argument is ignored. The Singleton context returns the existing instance, or calls
     * create with a fresh CreationalContextImpl the first time.
     */
    @Override
    public EngineProducer get(CreationalContext<EngineProducer> ctx) {
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "c3cenFwrKykFWi_m_t25WYKmraA";
    }

    /**
     * Returns the immutable set built in the constructor directly.
     */
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Must agree with the context that get and the shutdown observer look up, which is Singleton
     * in both cases.
     */
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return EngineProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean that reports the same identifier counts as equal, even an object of
     * another class.
     */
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
        return "c3cenFwrKykFWi_m_t25WYKmraA".equals(((InjectableBean<?>) o).getIdentifier());
    }

    /**
     * A constant, so all instances of this class, which are equal under equals, hash alike.
     */
    public int hashCode() {
        return 1142713000;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does nothing at run time. The original throwable,
        // checked or not, is thrown without being wrapped.
        throw (T) thrown;
    }
}
