/*
 * Turns an IllegalArgumentException raised while serving a request into an HTTP response by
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

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.jaxrs.ContainerRequestContextImpl;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

@Unremovable
@Singleton
public class UnexpectedErrors$ExceptionMapper$e29900872d7d0533fb1a044f26a9d7dd102eb71f implements ResteasyReactiveExceptionMapper {
    private final UnexpectedErrors delegate;

    @Inject
    public UnexpectedErrors$ExceptionMapper$e29900872d7d0533fb1a044f26a9d7dd102eb71f(UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    public Response toResponse(IllegalArgumentException e) {
        throw new IllegalStateException("This should never be called");
    }

    public Response toResponse(Throwable e) {
        return toResponse((IllegalArgumentException) e);
    }

    public Response toResponse(Throwable e, ServerRequestContext context) {
        // The cast expects an IllegalArgumentException; any other Throwable fails here with
        // ClassCastException before the delegate runs.
        return toResponse((IllegalArgumentException) e, context);
    }

    public Response toResponse(IllegalArgumentException e, ServerRequestContext context) {
        // The context must be a ResteasyReactiveRequestContext, since its container request
        // context is what the delegate receives.
        ContainerRequestContextImpl containerRequestContext = ((ResteasyReactiveRequestContext) context).getContainerRequestContext();
        return delegate.unexpected((Exception) e, (ContainerRequestContext) containerRequestContext);
    }
}
