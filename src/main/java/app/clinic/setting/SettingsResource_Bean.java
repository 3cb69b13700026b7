/*
 * Provides SettingsResource as a singleton bean. The constructor stores its types along with
 * suppliers for four dependencies and two interceptors. create resolves a Jdbi, Packs, CurrentUser
 * and ClinicProfile in that order, fetches both interceptors, and builds
 * SettingsResource_Subclass, whose save, saveLogo and get paths run through those interceptors.
 * Unlike ClinicProfile_Bean, get returns the one instance held by the singleton context, with no
 * client proxy. Equality depends only on the identifier string.
 */
package app.clinic.setting;

import app.clinic.auth.CurrentUser;
import app.clinic.pack.Packs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class SettingsResource_Bean implements InjectableBean<SettingsResource>, Supplier {

    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<Object>> jdbiSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> packsSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> currentUserSupplier;
    /**
     * If this resolves to ClinicProfile_Bean, the resource receives its client proxy, so a
     * singleton can still reach the application-scoped instance.
     */
    private final Supplier<InjectableReferenceProvider<Object>> clinicProfileSupplier;
    /**
     * The two interceptor suppliers are passed to the subclass in this order, interceptor1 then
     * interceptor2.
     */
    private final Supplier<InjectableInterceptor<Object>> interceptorSupplier1;
    private final Supplier<InjectableInterceptor<Object>> interceptorSupplier2;

    public SettingsResource_Bean(Supplier<InjectableReferenceProvider<Object>> jdbiSupplier, Supplier<InjectableReferenceProvider<Object>> packsSupplier, Supplier<InjectableReferenceProvider<Object>> currentUserSupplier, Supplier<InjectableReferenceProvider<Object>> clinicProfileSupplier, Supplier<InjectableInterceptor<Object>> interceptorSupplier1, Supplier<InjectableInterceptor<Object>> interceptorSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initializers.
            Class<?> beanType = Class.forName("app.clinic.setting.SettingsResource", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.jdbiSupplier = jdbiSupplier;
            this.packsSupplier = packsSupplier;
            this.currentUserSupplier = currentUserSupplier;
            this.clinicProfileSupplier = clinicProfileSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return SettingsResource.class;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public String getIdentifier() {
        return "K1vxxKcoc8hB5ePGBOTKzDmG8Uk";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public SettingsResource get(CreationalContext<SettingsResource> creationalContext) {
        // Looks the instance up in the active Singleton context with a fresh
        // CreationalContextImpl, ignoring the context passed in.
        return (SettingsResource) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SettingsResource create(CreationalContext<SettingsResource> creationalContext) {
        try {
            // Dependencies are resolved in constructor-argument order, each under a child context
            // of creationalContext.
            InjectableReferenceProvider<Object> jdbiProvider = jdbiSupplier.get();
            CreationalContextImpl<Object> jdbiContext = CreationalContextImpl.child(jdbiProvider, creationalContext);
            Object jdbiInstance = jdbiProvider.get(jdbiContext);
            InjectableReferenceProvider<Object> packsProvider = packsSupplier.get();
            CreationalContextImpl<Object> packsContext = CreationalContextImpl.child(packsProvider, creationalContext);
            Object packsInstance = packsProvider.get(packsContext);
            InjectableReferenceProvider<Object> currentUserProvider = currentUserSupplier.get();
            CreationalContextImpl<Object> currentUserContext = CreationalContextImpl.child(currentUserProvider, creationalContext);
            Object currentUserInstance = currentUserProvider.get(currentUserContext);
            InjectableReferenceProvider<Object> clinicProfileProvider = clinicProfileSupplier.get();
            CreationalContextImpl<Object> clinicProfileContext = CreationalContextImpl.child(clinicProfileProvider, creationalContext);
            Object clinicProfileInstance = clinicProfileProvider.get(clinicProfileContext);
            // The interceptors are taken straight from their suppliers, without child contexts of
            // their own.
            Object interceptor1 = interceptorSupplier1.get();
            Object interceptor2 = interceptorSupplier2.get();
            SettingsResource_Subclass instance = new SettingsResource_Subclass((Jdbi) jdbiInstance, (Packs) packsInstance, (CurrentUser) currentUserInstance, (ClinicProfile) clinicProfileInstance, creationalContext, (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2);
            // The subclass is marked constructed only after its constructor has returned and
            // before it is handed out.
            instance.arc$markConstructed();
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

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        if (obj instanceof io.quarkus.arc.InjectableBean) {
            io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
            // Equality is decided by the identifier alone, not by the class of the other bean.
            return "K1vxxKcoc8hB5ePGBOTKzDmG8Uk".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so it stays the same for every call and every instance of this class.
        return 362169641;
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
