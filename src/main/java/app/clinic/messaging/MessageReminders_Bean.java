/*
 * Registers MessageReminders as an application-scoped bean with the ArC container. create builds a
 * real MessageReminders from two injected dependencies, a MessageService and a Jdbi.
 * get(CreationalContext) never builds anything itself; it returns one lazily made client proxy
 * that finds the real instance through the scope's context. The identifier string links this bean
 * to its proxy and to the scheduled invoker, and equals compares beans by it.
 */
package app.clinic.messaging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class MessageReminders_Bean implements InjectableBean, Supplier {
	
	/**
	 * Bean types used for typesafe resolution: MessageReminders, loaded by name in the
	 * constructor, and Object.
	 */
	private final Set types;
	/**
	 * Made on first use; volatile so other threads see a fully built proxy, though two racing
	 * threads may each build one and the last write is kept.
	 */
	private volatile MessageReminders_ClientProxy proxy;
	/**
	 * Supplies the provider for the first constructor argument, which create casts to
	 * MessageService; keep it paired with that position.
	 */
	private final Supplier injectProviderSupplier1;
	/**
	 * Supplies the provider for the second constructor argument, which create casts to Jdbi.
	 */
	private final Supplier injectProviderSupplier2;
	
	private MessageReminders_ClientProxy proxy() {
		// Reads the volatile field once into a local so the null check and the return see the same
		// value.
		MessageReminders_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new MessageReminders_ClientProxy("AnSYpZttYrBiPRFun24T70ZUD_M");
			this.proxy = proxy;
		}
		return proxy;
	}
	
	public MessageReminders_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2) {
		try {
			final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			Object unused = null;
			// Passing false loads the class without running its static initializers, using the
			// thread's context class loader.
			java.lang.Class type = Class.forName("app.clinic.messaging.MessageReminders", false,
					contextClassLoader);
			Object unused_1 = null;
			this.types = Set.of(type, Object.class);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
		} catch (final Throwable e) {
			// NOT AN ERROR. It is the only constructor so we should rethrow
			throw rethrow(e);
		}
	}
	
	@Override
	public MessageReminders create(final CreationalContext param1) {
		try {
			final InjectableReferenceProvider provider1 = (InjectableReferenceProvider) this.injectProviderSupplier1
					.get();
			// A child creational context ties the dependency to this bean's context, so dependent
			// objects can be destroyed along with it.
			Object instance1 = provider1.get(CreationalContextImpl.child(provider1, param1));
			final InjectableReferenceProvider provider2 = (InjectableReferenceProvider) this.injectProviderSupplier2
					.get();
			Object instance2 = provider2.get(CreationalContextImpl.child(provider2, param1));
			// Argument order must match the MessageReminders constructor: service first, then
			// Jdbi.
			return new MessageReminders((MessageService) instance1, (Jdbi) instance2);
		} catch (final Exception e) {
			// Runtime exceptions pass through unchanged; checked ones are wrapped in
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
	public MessageReminders get(final CreationalContext param1) {
		// Ignores the given context and returns the shared proxy; the real instance is looked up
		// only when a proxy method runs.
		return proxy();
	}
	
	@Override
	public String getIdentifier() {
		return "AnSYpZttYrBiPRFun24T70ZUD_M";
	}
	
	@Override
	public Set getTypes() {
		return this.types;
	}
	
	@Override
	public java.lang.Class getScope() {
		return ApplicationScoped.class;
	}
	
	@Override
	public java.lang.Class getBeanClass() {
		return MessageReminders.class;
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
		// Any InjectableBean with the same identifier counts as equal, whatever its class.
		return "AnSYpZttYrBiPRFun24T70ZUD_M".equals (((InjectableBean) other).getIdentifier());
	}
	
	@Override
	public int hashCode() {
		// A fixed value, so every instance of this class hashes alike, which is consistent with
		// equals among them.
		return 1490627500;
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
