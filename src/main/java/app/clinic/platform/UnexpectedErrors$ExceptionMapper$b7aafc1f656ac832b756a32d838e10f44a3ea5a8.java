/*
 * Turns an ArithmeticException raised while serving a request into an HTTP response by passing it,
 * with the request's container context, to the injected UnexpectedErrors. Only the two-argument
 * toResponse overloads reach that delegate. The one-argument overloads end in an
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
public class UnexpectedErrors$ExceptionMapper$b7aafc1f656ac832b756a32d838e10f44a3ea5a8 implements ResteasyReactiveExceptionMapper {
    private final UnexpectedErrors delegate;

    @Inject
    public UnexpectedErrors$ExceptionMapper$b7aafc1f656ac832b756a32d838e10f44a3ea5a8(UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    public Response toResponse(ArithmeticException e) {
        throw new IllegalStateException("This should never be called");
    }

    public Response toResponse(Throwable e) {
        return toResponse((ArithmeticException) e);
    }

    public Response toResponse(Throwable e, ServerRequestContext context) {
        // The cast expects an ArithmeticException; any other Throwable fails here with
        // ClassCastException before the delegate runs.
        return toResponse((ArithmeticException) e, context);
    }

    public Response toResponse(ArithmeticException e, ServerRequestContext context) {
        // The context must be a ResteasyReactiveRequestContext, since its container request
        // context is what the delegate receives.
        ContainerRequestContextImpl containerRequestContext = ((ResteasyReactiveRequestContext) context).getContainerRequestContext();
        return delegate.unexpected((Exception) e, (ContainerRequestContext) containerRequestContext);
    }
}
