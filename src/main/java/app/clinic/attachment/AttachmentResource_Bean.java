/*
 * Registers the singleton AttachmentResource with the ArC container and builds it with
 * interception. create resolves three dependencies through child creational contexts and fetches
 * two interceptors. It then constructs AttachmentResource_Subclass with them and the creating
 * context. Unlike the client-proxied AiService, get(CreationalContext) returns the actual instance
 * held by the active Singleton context, which calls create the first time it needs one.
 */
package app.clinic.attachment;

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

public class AttachmentResource_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier attachmentServiceSupplier;
    private final Supplier currentUserSupplier;
    private final Supplier weasisLinksSupplier;
    /**
     * Interceptor suppliers give InjectableInterceptor objects directly, so create uses them
     * without a child creational context.
     */
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;

    public AttachmentResource_Bean(Supplier s1, Supplier s2, Supplier s3, Supplier s4, Supplier s5) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set types = null;
            // Class.forName with initialize false loads AttachmentResource without running its
            // static initializer; a lookup failure escapes through rethrow.
            types = Set.of(Class.forName("app.clinic.attachment.AttachmentResource", false, cl), Object.class);
            this.types = types;
            this.attachmentServiceSupplier = s1;
            this.currentUserSupplier = s2;
            this.weasisLinksSupplier = s3;
            this.interceptorSupplier1 = s4;
            this.interceptorSupplier2 = s5;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public AttachmentResource create(CreationalContext creationalContext) {
        try {
            // Each dependency gets a child of the given creational context, so dependent objects
            // made for it are tracked with this resource.
            InjectableReferenceProvider attachmentServiceProvider = (InjectableReferenceProvider)attachmentServiceSupplier.get();
            var attachmentServiceContext = CreationalContextImpl.child(attachmentServiceProvider, creationalContext);
            Object attachmentService = attachmentServiceProvider.get(attachmentServiceContext);
            InjectableReferenceProvider currentUserProvider = (InjectableReferenceProvider)currentUserSupplier.get();
            var currentUserContext = CreationalContextImpl.child(currentUserProvider, creationalContext);
            Object currentUser = currentUserProvider.get(currentUserContext);
            InjectableReferenceProvider weasisLinksProvider = (InjectableReferenceProvider)weasisLinksSupplier.get();
            var weasisLinksContext = CreationalContextImpl.child(weasisLinksProvider, creationalContext);
            Object weasisLinks = weasisLinksProvider.get(weasisLinksContext);
            InjectableInterceptor interceptor1 = (InjectableInterceptor)interceptorSupplier1.get();
            InjectableInterceptor interceptor2 = (InjectableInterceptor)interceptorSupplier2.get();
            // The subclass receives the three dependencies in constructor order, then the
            // creational context, then both interceptors in supplier order.
            var subclass = new AttachmentResource_Subclass((AttachmentService)attachmentService, (CurrentUser)currentUser, (WeasisLinks)weasisLinks, creationalContext, interceptor1, interceptor2);
            // Called only after the subclass constructor returns, so the instance is flagged as
            // constructed before create hands it out.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions pass through as is; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context and asks the active Singleton context for this bean, giving it a
     * fresh creational context to use if it must create the instance; repeated calls yield the
     * same object.
     */
    @Override
    public AttachmentResource get(CreationalContext creationalContext) {
        return (AttachmentResource)((Context)Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual)this, new CreationalContextImpl((Contextual)this));
    }

    @Override
    public String getIdentifier() {
        return "K4IANgXTaxTWMGlX0j3xF0_qKFY";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return AttachmentResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with this identifier counts as equal; hashCode is a fixed constant so
     * such equal beans also hash alike.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof InjectableBean)) return false;
        return "K4IANgXTaxTWMGlX0j3xF0_qKFY".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        return 646501645;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
