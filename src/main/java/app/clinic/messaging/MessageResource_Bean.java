/*
 * Registers MessageResource as a singleton bean. create resolves five dependencies in a fixed
 * order, fetches two interceptor beans, and builds an intercepting MessageResource_Subclass,
 * marking it constructed before returning it. get(CreationalContext) asks the active Singleton
 * context for the instance, and that context calls create when it needs a new one. Unlike
 * MessageReminders, this bean has no client proxy, so callers hold the instance directly. Equality
 * rests on the identifier string.
 */
package app.clinic.messaging;

import app.clinic.auth.CurrentUser;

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

public class MessageResource_Bean implements InjectableBean, Supplier {
	
	/**
	 * Bean types used for resolution: MessageResource, loaded by name in the constructor, and
	 * Object.
	 */
	private final Set types;
	/**
	 * The five dependency suppliers line up by number with the subclass constructor's argument
	 * order: MessageService, MessageReminders, Jdbi, CurrentUser, PhoneSetup.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;
	private final Supplier injectProviderSupplier4;
	private final Supplier injectProviderSupplier5;
	/**
	 * These two suppliers yield interceptor beans, not ordinary dependencies, and are passed to
	 * the subclass as InjectableInterceptor.
	 */
	private final Supplier interceptorProviderSupplier6;
	private final Supplier interceptorProviderSupplier7;
	
	public MessageResource_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2,
			final Supplier injectProviderSupplier3, final Supplier injectProviderSupplier4,
			final Supplier injectProviderSupplier5, final Supplier interceptorProviderSupplier6,
			final Supplier interceptorProviderSupplier7) {
		try {
			final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			Object unused = null;
			// Passing false loads the class without initializing it, through the thread's context
			// class loader.
			java.lang.Class type = Class.forName("app.clinic.messaging.MessageResource", false,
					contextClassLoader);
			Object unused_1 = null;
			this.types = Set.of(type, Object.class);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
			this.injectProviderSupplier4 = injectProviderSupplier4;
			this.injectProviderSupplier5 = injectProviderSupplier5;
			this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
			this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
		} catch (final Throwable e) {
			// NOT AN ERROR. It is the only constructor so we should rethrow
			throw rethrow(e);
		}
	}
	
	@Override
	public MessageResource create(final CreationalContext param1) {
		try {
			final InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1
					.get();
			// Each dependency gets a child of the given creational context, so dependent objects
			// can be released along with this bean.
			Object instance1 = provider1.get(CreationalContextImpl.child(provider1, param1));
			final InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2
					.get();
			Object instance2 = provider2.get(CreationalContextImpl.child(provider2, param1));
			final InjectableReferenceProvider provider3 = (InjectableReferenceProvider) this.injectProviderSupplier3
					.get();
			Object instance3 = provider3.get(CreationalContextImpl.child(provider3, param1));
			final InjectableReferenceProvider provider4 = (InjectableReferenceProvider) this.injectProviderSupplier4
					.get();
			Object instance4 = provider4.get(CreationalContextImpl.child(provider4, param1));
			final InjectableReferenceProvider provider5 = (InjectableReferenceProvider) this.injectProviderSupplier5
					.get();
			Object instance5 = provider5.get(CreationalContextImpl.child(provider5, param1));
			// Interceptor beans are taken straight from their suppliers, with no reference
			// provider or child context.
			final Object instance6 = this.interceptorProviderSupplier6.get();
			final Object instance7 = this.interceptorProviderSupplier7.get();
			// The order of arguments must match the subclass constructor. The bean's own
			// creational context is passed between the dependencies and the interceptors.
			MessageResource_Subclass instance = new MessageResource_Subclass(
					(MessageService) instance1, (MessageReminders) instance2, (Jdbi) instance3,
					(CurrentUser) instance4, (PhoneSetup) instance5, (CreationalContext) param1,
					(InjectableInterceptor) instance6, (InjectableInterceptor) instance7);
			// Called only after the subclass constructor has returned and before the instance is
			// handed out.
			instance.arc$markConstructed();
			return instance;
		} catch (final Exception e) {
			// Runtime exceptions propagate unchanged; checked ones are wrapped in
			// CreationException.
			if (e instanceof RuntimeException) {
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
	public MessageResource get(final CreationalContext param1) {
		// Ignores param1 and passes a fresh creational context to the Singleton context, which
		// returns the instance it holds or has create build one.
		return (MessageResource) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(
				(Contextual) this, new CreationalContextImpl((Contextual) this));
	}
	
	@Override
	public String getIdentifier() {
		return "ZpQ1I20eAg6eVtLhLtWR7FDOzYE";
	}
	
	@Override
	public Set getTypes() {
		return this.types;
	}
	
	@Override
	public java.lang.Class getScope() {
		// Singleton scope has no client proxy, so get hands out the actual instance.
		return Singleton.class;
	}
	
	@Override
	public java.lang.Class getBeanClass() {
		return MessageResource.class;
	}
	
	@Override
	public boolean isSuppressed() {
		return false;
	}
	
	@Override
	public boolean equals(final Object other) {
		if (other == this)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof InjectableBean))
			return false;
		// Beans are equal when they share the identifier, regardless of their concrete class.
		return "ZpQ1I20eAg6eVtLhLtWR7FDOzYE".equals (((InjectableBean) other).getIdentifier());
	}
	
	@Override
	public int hashCode() {
		// A fixed value, so every instance of this class hashes alike, which is consistent with
		// equals among them.
		return 1659661638;
	}
	
	@Override
	public String toString() {
		return Beans.toString(this);
	}
	
	// Unsafely cast the supplied exception as a subtype of {@code RuntimeException}. This is basically a trick to throw
	// checked exceptions without declaring them.
	@SuppressWarnings ("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
		throw (T) cause;
	}
	
}
