/*
 * Turns a NoSuchElementException into a response by handing the exception and the request's
 * container context to the injected UnexpectedErrors instance and returning what it produces.
 */
package app.clinic.platform;

import jakarta.inject.Singleton;

/**
 * Mapper for java.util.NoSuchElementException
 */
@Singleton
@io.quarkus.arc.Unremovable 
public class UnexpectedErrors$ExceptionMapper$7b2a1eb60f0a222dc20dcc4de21d94300797e61e implements org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper<java.util.NoSuchElementException> {

    private final app.clinic.platform.UnexpectedErrors delegate;

    @jakarta.inject.Inject
    public UnexpectedErrors$ExceptionMapper$7b2a1eb60f0a222dc20dcc4de21d94300797e61e(app.clinic.platform.UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    @Override
    public jakarta.ws.rs.core.Response toResponse(java.util.NoSuchElementException exception) {
       // This single-argument overload always throws; responses come only from the overload below
       // that also takes the request context.
       throw new IllegalStateException("This should never be called");
    }

    @Override
    public jakarta.ws.rs.core.Response toResponse(java.util.NoSuchElementException _data,
            org.jboss.resteasy.reactive.server.spi.ServerRequestContext context) {
        // The cast needs context to be a ResteasyReactiveRequestContext, otherwise a
        // ClassCastException is thrown before the delegate runs.
        return delegate.unexpected(_data, ((org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext) context).getContainerRequestContext());
    }
}
