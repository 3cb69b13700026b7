/*
 * Describes FormResource to the container and builds it. The constructor stores the bean types and
 * four suppliers: one for the FormService, one for the CurrentUser and two for interceptors.
 * create resolves each dependency under a child creational context, constructs a
 * FormResource_Subclass so that calls pass through the interceptors, and then marks it
 * constructed. get(CreationalContext) asks the active Singleton context for the instance rather
 * than calling create itself. Identity depends only on the identifier string: equals compares
 * identifiers and hashCode is a constant.
 */
package app.clinic.form;

import io.quarkus.arc.InjectableBean;

import java.util.function.Supplier;

public class FormResource_Bean implements InjectableBean,
        Supplier {

    /**
     * The two types this bean is known by, FormResource and Object. The set is built once in the
     * constructor and returned unchanged by getTypes.
     */
    private final java.util.Set types;

    private final java.util.function.Supplier formServiceSupplier;

    private final java.util.function.Supplier currentUserSupplier;

    private final java.util.function.Supplier firstInterceptorSupplier;

    private final java.util.function.Supplier secondInterceptorSupplier;



    public FormResource_Bean(
            java.util.function.Supplier formServiceSupplier,
            java.util.function.Supplier currentUserSupplier,
            java.util.function.Supplier firstInterceptorSupplier,
            java.util.function.Supplier secondInterceptorSupplier) {
        try {
            // Class.forName with false loads the class without running its static initialisers,
            // using the thread's context class loader. Any failure, including a checked
            // ClassNotFoundException, goes to rethrow.
            types = java.util.Set.of(java.lang.Class.forName("app.clinic.form.FormResource", false, java.lang.Thread.currentThread().getContextClassLoader()),
                    java.lang.Object.class);
            this.formServiceSupplier = formServiceSupplier;
            this.currentUserSupplier = currentUserSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws x unchanged, even if it is a checked exception, by casting through the type parameter
     * R. The RuntimeException return type lets the caller write throw rethrow(e) so the catch
     * block is seen to end there.
     */
    private static <R extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable x) throws R {
        throw (R) x;
    }

    @Override
    public app.clinic.form.FormResource create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // Each stored supplier yields an InjectableReferenceProvider. The child creational
            // context ties any dependents created for the FormService to this bean's creation.
            io.quarkus.arc.InjectableReferenceProvider formServiceSupplier = (io.quarkus.arc.InjectableReferenceProvider) this.formServiceSupplier.get();
            app.clinic.form.FormService formService_1 = (app.clinic.form.FormService) formServiceSupplier.get(io.quarkus.arc.impl.CreationalContextImpl.child(formServiceSupplier, creationalContext));
            io.quarkus.arc.InjectableReferenceProvider currentUserSupplier = (io.quarkus.arc.InjectableReferenceProvider) this.currentUserSupplier.get();
            app.clinic.auth.CurrentUser currentUser_2 = (app.clinic.auth.CurrentUser) currentUserSupplier.get(io.quarkus.arc.impl.CreationalContextImpl.child(currentUserSupplier, creationalContext));
            io.quarkus.arc.InjectableInterceptor firstInterceptorSupplier = (io.quarkus.arc.InjectableInterceptor) this.firstInterceptorSupplier.get();
            io.quarkus.arc.InjectableInterceptor secondInterceptorSupplier = (io.quarkus.arc.InjectableInterceptor) this.secondInterceptorSupplier.get();
            // A FormResource_Subclass is built instead of a plain FormResource so that get and
            // list run through the two interceptors. The order of the arguments must match the
            // subclass constructor.
            FormResource_Subclass instance = new FormResource_Subclass(formService_1, currentUser_2, creationalContext, firstInterceptorSupplier, secondInterceptorSupplier);
            // This must run after the constructor returns. Until it runs, the subclass's get and
            // list skip the interceptors and call the resource code directly.
            instance.arc$markConstructed();
            return instance;
        } catch (java.lang.Exception e_1) {
            if (e_1 instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e_1;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e_1);
            }
        }
    }

    /**
     * Returns this, so the bean object is also the supplier that the container stores for it.
     */
    @Override
    public java.lang.Object get() {
        return (java.lang.Object) this;
    }

    @Override
    public app.clinic.form.FormResource get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The Singleton context receives this bean and a fresh creational context, and calls
        // create only when it has no instance yet, so callers share one FormResource.
        jakarta.enterprise.context.spi.Context ctx = io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class);
        return (app.clinic.form.FormResource) ctx.get((jakarta.enterprise.context.spi.Contextual) this,
                new io.quarkus.arc.impl.CreationalContextImpl((jakarta.enterprise.context.spi.Contextual) this));
    }

    public java.lang.String getIdentifier() {
        return "nnAlNrZ-hBcqdoPiQ1d8gg0MqLg";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass() {
        return app.clinic.form.FormResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) object;
        // Returns true for any InjectableBean with the same identifier, even one of another class,
        // so identity does not depend on object identity.
        return "nnAlNrZ-hBcqdoPiQ1d8gg0MqLg".equals(other.getIdentifier());
    }

    public int hashCode() {
        // A constant value, so every instance of this class returns the same hash. This agrees
        // with equals, which compares only the fixed identifier.
        return 707959533;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

}
