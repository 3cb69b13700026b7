/*
 * Registers CheckInResource with the ArC container as a singleton bean and builds its instances.
 * The constructor keeps suppliers for five constructor dependencies and two interceptors. The
 * fifth dependency, the template, is wrapped so that it is resolved for its own injection point.
 * create() resolves each dependency under its own child creational context, builds the
 * intercepting CheckInResource_Subclass, and then marks it constructed so that its interceptors
 * start to apply. get(CreationalContext) asks the active Singleton context for the instance, and
 * that context calls create() only when it holds none yet.
 */
package app.clinic.patient;

import app.clinic.auth.CurrentUser;

import io.quarkus.qute.Template;

import org.jdbi.v3.core.Jdbi;

public class CheckInResource_Bean
        implements
            io.quarkus.arc.InjectableBean<app.clinic.patient.CheckInResource>,
            java.util.function.Supplier {

    /**
     * The bean types this bean can be resolved by, which are the resource class and Object. The
     * set is fixed in the constructor.
     */
    private final java.util.Set types;
    /**
     * Suppliers of reference providers for the constructor arguments, in order: Jdbi,
     * PatientCards, FrontDeskResource.CheckIn, CurrentUser and, fifth, the Template.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;
    /**
     * Suppliers of the two interceptor beans whose around-invoke methods wrap checkIn and show in
     * the subclass.
     */
    private final java.util.function.Supplier interceptorProviderSupplier6;
    private final java.util.function.Supplier interceptorProviderSupplier7;

    public CheckInResource_Bean(java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3,
            java.util.function.Supplier injectProviderSupplier4, java.util.function.Supplier templateProviderSupplier,
            java.util.function.Supplier interceptorProviderSupplier6,
            java.util.function.Supplier interceptorProviderSupplier7) {
        try {

            // The class is loaded through the thread's context class loader with initialize set to
            // false, so its static initializers do not run here.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class clazz = Class.forName("app.clinic.patient.CheckInResource", false,
                    cl);
            java.lang.Class clazz_1 = null;
            this.types = java.util.Set.of(clazz, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;

            // The Location qualifier naming checkin.html selects which template is injected. It is
            // given to the injection point provider in two sets, one immutable and one a mutable
            // HashSet.
            java.util.Set qualifiers_6 = java.util.Set.of(
                    new io.quarkus.qute.Location_ArcAnnotationLiteral("checkin.html"));

            java.util.Set qualifiers_5 = new java.util.HashSet();

            qualifiers_5.add(new io.quarkus.qute.Location_ArcAnnotationLiteral("checkin.html"));
            // Finds CheckInResource's five-argument constructor by its exact parameter types.
            // Index 4 given to the provider below must match the position of Template in this
            // array.
            java.lang.reflect.Constructor ctor_3 = io.quarkus.arc.impl.Reflections
                    .findConstructor(CheckInResource.class,
                            new java.lang.Class[]{
                                    Jdbi.class, PatientCards.class,
                                    FrontDeskResource.CheckIn.class,
                                    CurrentUser.class, Template.class});
            java.lang.Class clazz_2 = null;
            // The Template class is loaded like the bean class and becomes the required type of
            // the template's injection point.
            java.lang.Class clazz_3 = Class.forName("io.quarkus.qute.Template", false,
                    cl);

            // The template is injected through the current injection point (constructor parameter 4)
            this.injectProviderSupplier5 = new io.quarkus.arc.impl.FixedValueSupplier(
                    new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, templateProviderSupplier, clazz_3,
                            qualifiers_6, qualifiers_5, ctor_3, 4, false));
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        } catch (java.lang.Throwable t) {
            // rethrow lets a checked exception, such as ClassNotFoundException from Class.forName,
            // leave the constructor without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Each dependency is resolved under a child of the given creational context, which ties
     * dependent objects to this bean's lifecycle. A checked exception becomes a CreationException,
     * and runtime exceptions pass through unchanged.
     */
    public app.clinic.patient.CheckInResource create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {

            io.quarkus.arc.InjectableReferenceProvider provider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx1 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider1, creationalContext);
            Object instance1 = provider1.get(ctx1);
            io.quarkus.arc.InjectableReferenceProvider provider2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx2 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider2, creationalContext);
            Object instance2 = provider2.get(ctx2);
            io.quarkus.arc.InjectableReferenceProvider provider3 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx3 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider3, creationalContext);
            Object instance3 = provider3.get(ctx3);
            io.quarkus.arc.InjectableReferenceProvider provider4 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier4
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx4 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider4, creationalContext);
            Object instance4 = provider4.get(ctx4);
            io.quarkus.arc.InjectableReferenceProvider provider5 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier5
                    .get();
            io.quarkus.arc.impl.CreationalContextImpl ctx5 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(provider5, creationalContext);
            Object instance5 = provider5.get(ctx5);
            // Only the interceptor beans are fetched here; the subclass constructor obtains their
            // instances.
            Object instance6 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier6
                    .get();
            Object instance7 = (io.quarkus.arc.InjectableInterceptor) interceptorProviderSupplier7
                    .get();

            // The subclass is instantiated instead of CheckInResource itself, so that calls to
            // checkIn and show can pass through the interceptors.
            CheckInResource_Subclass bean = new CheckInResource_Subclass(
                    ((Jdbi) instance1), ((PatientCards) instance2), ((FrontDeskResource.CheckIn) instance3),
                    ((CurrentUser) instance4), ((io.quarkus.qute.Template) instance5),
                    creationalContext, (io.quarkus.arc.InjectableInterceptor) instance6,
                    (io.quarkus.arc.InjectableInterceptor) instance7);
            // Until this flag is set, the subclass skips its interceptors, so this must come after
            // the constructor returns and before the bean is handed out.
            bean.arc$markConstructed();
            return bean;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * Returns itself, which lets the bean serve as its own Supplier.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * A fresh creational context is made for each lookup, and the Singleton context uses it only
     * if it has to call create().
     */
    public app.clinic.patient.CheckInResource get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext1) {
        jakarta.enterprise.context.spi.Context arcContext1 = io.quarkus.arc.Arc
                .requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        jakarta.enterprise.context.spi.Contextual contextual1 = (jakarta.enterprise.context.spi.Contextual) this;
        io.quarkus.arc.impl.CreationalContextImpl ctxImpl1 = new io.quarkus.arc.impl.CreationalContextImpl(
                contextual1);

        return (app.clinic.patient.CheckInResource) arcContext1.get(contextual1, ctxImpl1);
    }

    /**
     * The identifier that equals() compares. It must match the string used there.
     */
    public java.lang.String getIdentifier() {
        return "aROSiFS5nYeB2OoMtnzMdGPJd_U";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return app.clinic.patient.CheckInResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting this identifier
     * counts as equal, whatever its class.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "aROSiFS5nYeB2OoMtnzMdGPJd_U"
                .equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value, so every instance of this class hashes alike, as equals requires.
     */
    public int hashCode() {
        return 973051129;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

}
