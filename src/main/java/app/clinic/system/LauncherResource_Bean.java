/*
 * Describes and builds the singleton LauncherResource bean. The constructor loads the bean class
 * for the type set and wraps the first injection supplier so that it resolves the String from the
 * clinic.data-dir config property as an injection point of the four-argument constructor. The
 * suppliers for ObjectMapper, CurrentUser and Jdbi, and the four interceptor suppliers, are kept
 * as passed. create() resolves the four dependencies in parameter order, each under a child
 * creational context, then builds the intercepting subclass and marks it constructed.
 * get(CreationalContext) returns the shared instance from the active Singleton context.
 */
package app.clinic.system;

import app.clinic.auth.CurrentUser;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.jdbi.v3.core.Jdbi;

/**
 * ArC generated bean
 */
public class LauncherResource_Bean implements InjectableBean, Supplier {

	private final Set types;
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;
	private final Supplier injectProviderSupplier4;
	private final Supplier interceptorProviderSupplier5;
	private final Supplier interceptorProviderSupplier6;
	private final Supplier interceptorProviderSupplier7;
	private final Supplier interceptorProviderSupplier8;

	public LauncherResource_Bean(Supplier injectProviderSupplier1 , Supplier injectProviderSupplier2 , Supplier injectProviderSupplier3 , Supplier injectProviderSupplier4 , Supplier interceptorProviderSupplier5 , Supplier interceptorProviderSupplier6 , Supplier interceptorProviderSupplier7 , Supplier interceptorProviderSupplier8) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Class cls1 = null;
			// Passing false loads the class without running its static initialisers just to build
			// the type set.
			cls1 = Class.forName("app.clinic.system.LauncherResource", false, cl);
			types = Set.of(cls1,Object.class);

			// qs1 and qs2 hold the same ConfigProperty literal, one in an immutable set and one in
			// a HashSet, and both are passed to the injection point provider.
			Set qs1 = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.data-dir","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
			Set qs2=new HashSet();
			qs2.add(new ConfigProperty_ArcAnnotationLiteral("clinic.data-dir","org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
			

			// t1 is the type requested at the injection point. Together with the qualifiers, the
			// constructor c1 and position 0, it describes the parameter to the provider, which
			// FixedValueSupplier then returns on every get().
			Class t1 = String.class;
			// The parameter types listed here must match LauncherResource's constructor in the
			// same order, or this lookup no longer finds it.
			Constructor c1 = Reflections.findConstructor(LauncherResource.class, new Class[] {String.class,ObjectMapper.class,CurrentUser.class,Jdbi.class});
			// The config value is injected as the first constructor parameter
			this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, t1, qs1, qs2, c1, 0, false));

			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
			this.injectProviderSupplier4 = injectProviderSupplier4;
			this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
			this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
			this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
			this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
		} catch (Throwable t) {
			// Any failure above, such as a ClassNotFoundException from Class.forName, leaves
			// unchecked through rethrow.
			throw rethrow(t);
		}
	}

	@Override
	public LauncherResource create(CreationalContext parentContext) {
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

			Object i3_a1 = injectProviderSupplier3.get();
			InjectableReferenceProvider i3_p1 = (InjectableReferenceProvider)i3_a1;
			CreationalContextImpl i3_c1 = CreationalContextImpl.child(i3_p1, parentContext);

			Object i3_r1 = i3_p1.get(i3_c1);

			Object i4_a1 = injectProviderSupplier4.get();
			InjectableReferenceProvider i4_p1 = (InjectableReferenceProvider)i4_a1;
			CreationalContextImpl i4_c1 = CreationalContextImpl.child(i4_p1, parentContext);

			Object i4_r1 = i4_p1.get(i4_c1);

			Object interceptor5 = interceptorProviderSupplier5.get();
			Object interceptor6 = interceptorProviderSupplier6.get();
			Object interceptor7 = interceptorProviderSupplier7.get();
			Object interceptor8 = interceptorProviderSupplier8.get();
			// Casts follow the constructor's parameter order: String, ObjectMapper, CurrentUser
			// and Jdbi, then the four interceptors; reordering parameters means reordering
			// suppliers and casts together.
			LauncherResource_Subclass result = new LauncherResource_Subclass((String)i1_r1,(ObjectMapper)i2_r1,(CurrentUser)i3_r1,(Jdbi)i4_r1, parentContext, (InjectableInterceptor)interceptor5, (InjectableInterceptor)interceptor6, (InjectableInterceptor)interceptor7, (InjectableInterceptor)interceptor8);
			// Marks the instance as built only after its constructor has returned.
			result.arc$markConstructed();
			return result;
		} catch (Exception e) {
			// Runtime exceptions pass through unchanged; checked ones are wrapped in
			// CreationException.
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
	public LauncherResource get(CreationalContext creationalContext) {
		Context context = Arc.requireContainer().getActiveContext(Singleton.class);
		// A fresh creational context is passed on each call; the Singleton context hands back the
		// existing instance when it has one.
		return (LauncherResource) context.get((Contextual) this, new CreationalContextImpl<>((Contextual) this));
	}

	@Override
	public String getIdentifier() {
		return "LMFsWdcEPVNfvIMpz1t_Pfg2t14";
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
		return LauncherResource.class;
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
		return "LMFsWdcEPVNfvIMpz1t_Pfg2t14".equals(((InjectableBean)other).getIdentifier());
	}

	@Override
	public int hashCode() {
		// A fixed value, so the hash never depends on instance state.
		return 1547355427;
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
