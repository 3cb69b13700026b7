/*
 * Describes and builds the singleton HealthResource bean. The constructor loads the bean class
 * through the thread context class loader to form the type set, and it stores four suppliers: two
 * for the injected Jdbi and BackupService and two for interceptors. create() resolves each
 * dependency under a child of the caller's creational context, builds the intercepting subclass
 * and marks it constructed. get(CreationalContext) asks the active Singleton context for the
 * shared instance.
 */
package app.clinic.system;

import app.clinic.backup.BackupService;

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

/**
 * ArC generated bean
 */
public class HealthResource_Bean implements InjectableBean, Supplier {

	private final Set types;
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier interceptorProviderSupplier3;
	private final Supplier interceptorProviderSupplier4;

	public HealthResource_Bean(Supplier injectProviderSupplier1 , Supplier injectProviderSupplier2 , Supplier interceptorProviderSupplier3 , Supplier interceptorProviderSupplier4) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Class cls1 = null;
			// Passing false loads the class without running its static initialisers just to build
			// the type set.
			cls1 = Class.forName("app.clinic.system.HealthResource", false, cl);
			types = Set.of(cls1,Object.class);

			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
			this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public HealthResource create(CreationalContext parentContext) {
		try {
			Object i1_a1 = injectProviderSupplier1.get();
			InjectableReferenceProvider i1_p1 = (InjectableReferenceProvider)i1_a1;
			// Each dependency gets its own child creational context so it is tracked as a
			// dependent of this bean.
			CreationalContextImpl i1_c1 = CreationalContextImpl.child(i1_p1, parentContext);

			Object i1_r1 = i1_p1.get(i1_c1);

			Object i2_a1 = injectProviderSupplier2.get();
			InjectableReferenceProvider i2_p1 = (InjectableReferenceProvider)i2_a1;
			CreationalContextImpl i2_c1 = CreationalContextImpl.child(i2_p1, parentContext);

			Object i2_r1 = i2_p1.get(i2_c1);

			Object interceptor3 = interceptorProviderSupplier3.get();
			Object interceptor4 = interceptorProviderSupplier4.get();
			// The casts follow supplier order: supplier 1 yields the Jdbi and supplier 2 the
			// BackupService, so reordering constructor parameters means reordering these.
			HealthResource_Subclass result = new HealthResource_Subclass((Jdbi)i1_r1,(BackupService)i2_r1, parentContext, (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4);
			// Set only after the subclass constructor has fully returned; before that, health()
			// skips the interceptor chain.
			result.arc$markConstructed();
			return result;
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw ((RuntimeException) e);
			} else {
				throw new CreationException(e);
			}
		}
	}

	@Override
	public Object get() {
		// Returning itself lets this object serve as the supplier of its own bean.
		return this;
	}

	@Override
	public HealthResource get(CreationalContext creationalContext) {
		Context context = Arc.requireContainer().getActiveContext(Singleton.class);
		return (HealthResource) context.get((Contextual) this, new CreationalContextImpl<>((Contextual) this));
	}

	@Override
	public String getIdentifier() {
		return "1rrTbmTtgf9Y_PHG7UnaOj8Uyb0";
	}

	@Override
	public Set getTypes() {
		return types;
	}

    

	@Override
	public java.lang.Class getScope() {
		return Singleton.class;
	}

	@Override
	public java.lang.Class getBeanClass() {
		return HealthResource.class;
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else if (!(other instanceof InjectableBean)) {
			return false;
		}
		// Equality rests only on the identifier string, so any InjectableBean that reports the
		// same identifier counts as equal.
		return "1rrTbmTtgf9Y_PHG7UnaOj8Uyb0".equals(((InjectableBean)other).getIdentifier());
	}

	@Override
	public int hashCode() {
		// A fixed value, so the hash never depends on instance state.
		return -314731487;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is erased, so the original throwable leaves unchanged, and the
		// RuntimeException return type lets callers write throw rethrow(t).
		throw (T) t;
	}

}
