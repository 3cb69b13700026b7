/*
 * Turns a DateTimeException raised while serving a request into a Response by passing the
 * exception and the request's ContainerRequestContext to the shared UnexpectedErrors bean. The
 * Throwable overloads cast the exception and forward to the typed overloads. Only the overload
 * that carries a ServerRequestContext reaches the delegate; the one without a context always ends
 * in an IllegalStateException.
 */
package app.clinic.platform;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Response;

import java.time.DateTimeException;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

/**
 * A single instance, with its one delegate reference, serves every request; Unremovable keeps the
 * container from discarding the bean when no injection point names it.
 */
@Singleton()
@Unremovable()
public class UnexpectedErrors$ExceptionMapper$6abe48a859fa29c265654cd1a160ddb21c31bcc6 implements ResteasyReactiveExceptionMapper {
    private final UnexpectedErrors delegate;

    @Inject()
    public UnexpectedErrors$ExceptionMapper$6abe48a859fa29c265654cd1a160ddb21c31bcc6(final UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    public Response toResponse(final DateTimeException e) {
        throw new IllegalStateException("This should never be called");
    }

    /**
     * Precondition: e must be a DateTimeException, or the cast throws ClassCastException before
     * any mapping happens.
     */
    public Response toResponse(final Throwable e) {
        return toResponse((DateTimeException) e);
    }

    public Response toResponse(final Throwable e, final ServerRequestContext serverRequestContext) {
        return toResponse((DateTimeException) e, serverRequestContext);
    }

    public Response toResponse(final DateTimeException e, final ServerRequestContext serverRequestContext) {
        // The cast expects the server's ResteasyReactiveRequestContext, because that type exposes
        // the JAX-RS ContainerRequestContext the delegate takes.
        final ResteasyReactiveRequestContext reactiveRequestContext = ((ResteasyReactiveRequestContext) serverRequestContext);
        final ContainerRequestContext containerRequestContext = reactiveRequestContext.getContainerRequestContext();
        return delegate.unexpected(e, containerRequestContext);
    }
}
