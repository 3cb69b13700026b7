/*
 * Exposes TemplateProducer's getDefaultTemplate method as an injectable bean of type Template. The
 * constructor resolves the bean types once and keeps a supplier for the declaring TemplateProducer
 * bean. Each get(context) call runs create, which obtains the producer instance through that
 * supplier, resolves the current InjectionPoint through an InjectionPointProvider and passes it to
 * getDefaultTemplate. The result is registered with the parent context only when that context
 * holds dependent instances. Bean identity rests on one identifier string, shared by getIdentifier
 * and equals.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.qute.Template;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.util.Set;
import java.util.function.Supplier;

public class TemplateProducer_ProducerMethod_getDefaultTemplate_Rfldwhk2smz8H2sHeson7c7YEig_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types reported by getTypes: the Template class as loaded by the context class loader,
     * plus Object.
     */
    private final Set types;
    /**
     * The supplied object is cast to InjectableReferenceProvider in create and to InjectableBean
     * in getDeclaringBean, so it must implement both.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    /**
     * Wrapped once in the constructor, so every create call reuses the same
     * InjectionPointProvider.
     */
    private final Supplier injectionPointProviderSupplier;

    public TemplateProducer_ProducerMethod_getDefaultTemplate_Rfldwhk2smz8H2sHeson7c7YEig_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        Class unusedType = null;

        try {
            // Passing false loads Template without running its static initializers. A failure such
            // as ClassNotFoundException leaves through rethrow as the original throwable, not
            // wrapped.
            var templateClass = Class.forName("io.quarkus.qute.Template", false, contextClassLoader);
            Object unusedValue = null;
            this.types = Set.of(templateClass, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
    }

    /**
     * The producer instance is fetched in a fresh context tied to this bean, while the injection
     * point is resolved in a child of the caller's context.
     */
    public Template create(CreationalContext context) {
        try {
            TemplateProducer producer = (TemplateProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get())
                    .get(new CreationalContextImpl((Contextual) this));
            InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) this.injectionPointProviderSupplier
                    .get();
            return producer.getDefaultTemplate((InjectionPoint) injectionPointProvider
                    .get(CreationalContextImpl.child(injectionPointProvider, context)));
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked exceptions are wrapped
            // in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The context must be a CreationalContextImpl, or the cast throws ClassCastException.
     */
    public Template get(CreationalContext context) {
        Template template = this.create(context);
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return template;
        } else {
            CreationalContextImpl.addDependencyToParent(this, template, context);
            return template;
        }
    }

    public String getIdentifier() {
        return "LtRJcnjcldOO7rviEAp_bX0O0Xw";
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TemplateProducer.class;
    }

    public Class getImplementationClass() {
        return Template.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * True for the same instance or for any InjectableBean reporting the same identifier; false
     * for null and for objects that are not beans.
     */
    public boolean equals(Object other) {
        return this == other
                ? true
                : (other == null ? false
                        : (!(other instanceof InjectableBean) ? false
                                : "LtRJcnjcldOO7rviEAp_bX0O0Xw".equals(((InjectableBean) other).getIdentifier()) ? true : false));
    }

    /**
     * A constant, so any two beans equal by identifier hash alike.
     */
    public int hashCode() {
        return -933434107;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable passes
        // without a throws clause; the unchecked cast does nothing at run time.
        throw (T) thrown;
    }
}
