/*
 * Turns a JdbiException raised while serving a request into a Response by passing the exception
 * and the request's ContainerRequestContext to the shared UnexpectedErrors bean. The Throwable
 * overloads cast the exception and forward to the typed overloads. Only the overload that carries
 * a ServerRequestContext reaches the delegate; the one without a context always ends in an
 * IllegalStateException.
 */
package app.clinic.platform;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;
import org.jdbi.v3.core.JdbiException;

/**
 * A single instance, with its one delegate reference, serves every request; Unremovable keeps the
 * container from discarding the bean when no injection point names it.
 */
@Singleton()
@Unremovable()
public class UnexpectedErrors$ExceptionMapper$5ab1e9d0ec0b1ba0c9b808a60f0dfd1a4f73a4d2 implements ResteasyReactiveExceptionMapper {
    private final UnexpectedErrors delegate;

    @Inject()
    public UnexpectedErrors$ExceptionMapper$5ab1e9d0ec0b1ba0c9b808a60f0dfd1a4f73a4d2(final UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    public Response toResponse(final JdbiException e) {
        throw new IllegalStateException("This should never be called");
    }

    /**
     * Precondition: e must be a JdbiException, or the cast throws ClassCastException before any
     * mapping happens.
     */
    public Response toResponse(final Throwable e) {
        return toResponse((JdbiException) e);
    }

    public Response toResponse(final Throwable e, final ServerRequestContext serverRequestContext) {
        return toResponse((JdbiException) e, serverRequestContext);
    }

    public Response toResponse(final JdbiException e, final ServerRequestContext serverRequestContext) {
        // The cast expects the server's ResteasyReactiveRequestContext, because that type exposes
        // the JAX-RS ContainerRequestContext the delegate takes.
        final ResteasyReactiveRequestContext reactiveRequestContext = ((ResteasyReactiveRequestContext) serverRequestContext);
        final ContainerRequestContext containerRequestContext = reactiveRequestContext.getContainerRequestContext();
        return delegate.unexpected(e, containerRequestContext);
    }
}
