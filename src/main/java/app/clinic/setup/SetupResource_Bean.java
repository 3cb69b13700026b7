/*
 * Describes SetupResource to the CDI container as a singleton bean and builds its instances. The
 * constructor only stores suppliers. create resolves ten dependencies and two interceptors through
 * those suppliers, builds an intercepting SetupResource_Subclass, and only then switches its
 * interception on. get(CreationalContext) never calls create directly: it asks the active
 * singleton context, which reuses the stored instance or creates one. Bean identity rests on a
 * fixed identifier string, which both equals and hashCode are built around.
 */
package app.clinic.setup;

import app.clinic.auth.AuthService;
import app.clinic.auth.CurrentUser;
import app.clinic.auth.DeviceService;
import app.clinic.backup.BackupService;
import app.clinic.backup.PortableImport;
import app.clinic.pack.Packs;
import app.clinic.platform.Features;
import app.clinic.setting.ClinicProfile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class SetupResource_Bean implements InjectableBean, Supplier {

    /**
     * Interceptor suppliers are numbered after the ten injection suppliers, matching the
     * constructor's parameter order; 11 feeds interceptor1 and 12 feeds interceptor2.
     */
    private final Supplier interceptorProviderSupplier12;

    private final Supplier interceptorProviderSupplier11;

    /**
     * Each injection supplier yields a provider for one SetupResource constructor argument;
     * supplier N supplies argument N, from SetupService at 1 to Features at 10.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    private final Supplier injectProviderSupplier7;

    private final Supplier injectProviderSupplier8;

    private final Supplier injectProviderSupplier9;

    private final Supplier injectProviderSupplier10;

    /**
     * Bean types exposed for lookup are SetupResource and Object only, fixed at construction.
     */
    private final Set types;

    public SetupResource_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7,
            Supplier injectProviderSupplier8,
            Supplier injectProviderSupplier9,
            Supplier injectProviderSupplier10,
            Supplier interceptorProviderSupplier11,
            Supplier interceptorProviderSupplier12) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set types = null;
            // Loads SetupResource by name through the context class loader without running its
            // static initializers; a missing class surfaces as the checked ClassNotFoundException,
            // which sneakyThrow passes on unwrapped.
            Class class1 = Class.forName("app.clinic.setup.SetupResource", false, cl);
            types = null;
            types = Set.of(class1, Object.class);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.interceptorProviderSupplier11 = interceptorProviderSupplier11;
            this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one instance. Each provider is resolved with a child of the given creational context,
     * so dependent objects are recorded under this bean and released with it. Reference order must
     * match the SetupResource_Subclass constructor's parameters, because the casts below are
     * positional.
     */
    public SetupResource create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            Object reference1 = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            Object reference2 = provider2.get(CreationalContextImpl.child(provider2, creationalContext));
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3
                    .get();
            Object reference3 = provider3.get(CreationalContextImpl.child(provider3, creationalContext));
            InjectableReferenceProvider provider4 = (InjectableReferenceProvider) injectProviderSupplier4
                    .get();
            Object reference4 = provider4.get(CreationalContextImpl.child(provider4, creationalContext));
            InjectableReferenceProvider provider5 = (InjectableReferenceProvider) injectProviderSupplier5
                    .get();
            Object reference5 = provider5.get(CreationalContextImpl.child(provider5, creationalContext));
            InjectableReferenceProvider provider6 = (InjectableReferenceProvider) injectProviderSupplier6
                    .get();
            Object reference6 = provider6.get(CreationalContextImpl.child(provider6, creationalContext));
            InjectableReferenceProvider provider7 = (InjectableReferenceProvider) injectProviderSupplier7
                    .get();
            Object reference7 = provider7.get(CreationalContextImpl.child(provider7, creationalContext));
            InjectableReferenceProvider provider8 = (InjectableReferenceProvider) injectProviderSupplier8
                    .get();
            Object reference8 = provider8.get(CreationalContextImpl.child(provider8, creationalContext));
            InjectableReferenceProvider provider9 = (InjectableReferenceProvider) injectProviderSupplier9
                    .get();
            Object reference9 = provider9.get(CreationalContextImpl.child(provider9, creationalContext));
            InjectableReferenceProvider provider10 = (InjectableReferenceProvider) injectProviderSupplier10
                    .get();
            Object reference10 = provider10.get(CreationalContextImpl.child(provider10, creationalContext));
            // The interceptor beans themselves are passed on, not their instances; the subclass
            // constructor obtains the instances against the same creational context.
            InjectableInterceptor interceptor1 = (InjectableInterceptor) interceptorProviderSupplier11
                    .get();
            InjectableInterceptor interceptor2 = (InjectableInterceptor) interceptorProviderSupplier12
                    .get();
            SetupResource_Subclass subclass = new SetupResource_Subclass(
                    (SetupService) reference1,
                    (AuthService) reference2,
                    (Jdbi) reference3,
                    (CurrentUser) reference4,
                    (Packs) reference5,
                    (ClinicProfile) reference6,
                    (DeviceService) reference7,
                    (BackupService) reference8,
                    (PortableImport) reference9,
                    (Features) reference10,
                    creationalContext,
                    interceptor1,
                    interceptor2);
            // Enables interception only after the whole constructor chain has finished, so calls
            // made while SetupResource's constructor runs go straight to the real methods; without
            // this call the interceptors would be bypassed on every call.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this bean: returns the bean object itself, not a SetupResource instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the given creational context and passes a fresh one to the active singleton context,
     * which returns the existing instance or calls create to make it.
     */
    public SetupResource get(CreationalContext creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        return (SetupResource) context.get(
                (Contextual) this,
                new CreationalContextImpl((Contextual) this));
    }

    /**
     * Fixed identifier; equals compares it, so it has to stay distinct from every other bean's
     * identifier.
     */
    public String getIdentifier() {
        return "uBzHp9gMC0K3pybDeR9Bkd_sAbM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SetupResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other is any InjectableBean reporting the same identifier,
     * regardless of its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return other instanceof InjectableBean ? "uBzHp9gMC0K3pybDeR9Bkd_sAbM".equals(((InjectableBean) other).getIdentifier()) : false;
        }
    }

    /**
     * A constant hash keeps equal beans, which share the identifier, hashing alike.
     */
    public int hashCode() {
        return -209343553;
    }

    @Override
    public String toString() {
        return Beans.toString(
                this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) as a terminal
        // statement.
        throw (T) thrown;
    }
}
