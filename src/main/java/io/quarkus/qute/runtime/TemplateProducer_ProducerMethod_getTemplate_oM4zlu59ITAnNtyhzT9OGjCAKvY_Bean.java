/*
 * Exposes TemplateProducer's getTemplate method as a Template bean qualified by a Location literal
 * and by @Any. The constructor resolves the bean types, builds the qualifier set and keeps a
 * supplier for the declaring TemplateProducer bean. On each get(context), create obtains the
 * producer through that supplier and hands getTemplate the InjectionPoint found by an
 * InjectionPointProvider. The new template is added to the parent context when that context holds
 * dependent instances. getIdentifier and equals compare beans by one identifier string.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.qute.Location_ArcAnnotationLiteral;
import io.quarkus.qute.Template;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class TemplateProducer_ProducerMethod_getTemplate_oM4zlu59ITAnNtyhzT9OGjCAKvY_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types returned by getTypes: Template, loaded through the context class loader, and
     * Object.
     */
    private final Set types;
    /**
     * Qualifier set returned by getQualifiers, filled once in the constructor.
     */
    private final Set qualifiers;
    /**
     * Must yield an object that is both an InjectableReferenceProvider, for create, and an
     * InjectableBean, for getDeclaringBean.
     */
    private final java.util.function.Supplier declaringProviderSupplier;
    private final Supplier injectionPointProviderSupplier;

    public TemplateProducer_ProducerMethod_getTemplate_oM4zlu59ITAnNtyhzT9OGjCAKvY_Bean(
            java.util.function.Supplier declaringProviderSupplier) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        Class unusedType = null;

        try {
            // Loaded with initialization off; any failure escapes through rethrow as the original
            // throwable.
            var templateClass = Class.forName("io.quarkus.qute.Template", false, contextClassLoader);
            Object unusedValue = null;
            this.types = Set.of(templateClass, Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

        // Set.of rejects null and duplicate elements, so both slots must be filled and the two
        // literals must not be equal.
        Annotation[] qualifierAnnotations = new Annotation[2];
        // The Location literal is built with the value "ignored".
        qualifierAnnotations[0] = new Location_ArcAnnotationLiteral("ignored");
        qualifierAnnotations[1] = Any.Literal.INSTANCE;
        this.qualifiers = Set.of(qualifierAnnotations);
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectionPointProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
    }

    /**
     * The producer is looked up in its own new context for this bean; the injection point comes
     * from a child of the caller's context.
     */
    public Template create(CreationalContext context) {
        try {
            TemplateProducer producer = (TemplateProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get())
                    .get(new CreationalContextImpl((Contextual) this));
            InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) this.injectionPointProviderSupplier
                    .get();
            return producer.getTemplate((InjectionPoint) injectionPointProvider
                    .get(CreationalContextImpl.child(injectionPointProvider, context)));
        } catch (Exception e) {
            // Checked exceptions become CreationException; runtime exceptions are rethrown
            // unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself, so it can be passed as a supplier of its own provider.
     */
    public Object get() {
        return this;
    }

    /**
     * Casts the context to CreationalContextImpl; any other implementation fails with
     * ClassCastException.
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
        return "FyEy9JW2SD-gQRNyDzFSem6CwdQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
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
     * Two beans count as equal when their identifiers match, even across different instances; null
     * or a non-bean gives false.
     */
    public boolean equals(Object other) {
        return this == other
                ? true
                : (other == null ? false
                        : (!(other instanceof InjectableBean) ? false
                                : "FyEy9JW2SD-gQRNyDzFSem6CwdQ".equals(((InjectableBean) other).getIdentifier()) ? true
                                        : false));
    }

    /**
     * Fixed value, consistent with equals, which compares only the identifier.
     */
    public int hashCode() {
        return -298252414;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared or wrapped.
        throw (T) thrown;
    }
}
