/*
 * Turns a ConcurrentModificationException raised while serving a request into an HTTP response by
 * passing it, with the request's container context, to the injected UnexpectedErrors. Only the
 * two-argument toResponse overloads reach that delegate. The one-argument overloads end in an
 * IllegalStateException.
 */
package app.clinic.platform;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Response;

import java.util.ConcurrentModificationException;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.jaxrs.ContainerRequestContextImpl;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

@Unremovable
@Singleton
public class UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b implements ResteasyReactiveExceptionMapper {
    private final UnexpectedErrors delegate;

    @Inject
    public UnexpectedErrors$ExceptionMapper$f827e9bd3b0186dcc66aff256d49b3fd995c0b9b(UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    public Response toResponse(ConcurrentModificationException e) {
        throw new IllegalStateException("This should never be called");
    }

    public Response toResponse(Throwable e) {
        return toResponse((ConcurrentModificationException) e);
    }

    public Response toResponse(Throwable e, ServerRequestContext context) {
        // The cast expects a ConcurrentModificationException; any other Throwable fails here with
        // ClassCastException before the delegate runs.
        return toResponse((ConcurrentModificationException) e, context);
    }

    public Response toResponse(ConcurrentModificationException e, ServerRequestContext context) {
        // The context must be a ResteasyReactiveRequestContext, since its container request
        // context is what the delegate receives.
        ContainerRequestContextImpl containerRequestContext = ((ResteasyReactiveRequestContext) context).getContainerRequestContext();
        return delegate.unexpected((Exception) e, (ContainerRequestContext) containerRequestContext);
    }
}
