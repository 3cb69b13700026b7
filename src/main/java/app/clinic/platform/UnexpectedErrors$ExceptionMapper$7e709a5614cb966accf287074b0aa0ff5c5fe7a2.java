/*
 * Produces a response for a NullPointerException by passing the exception and the request's
 * container context on to the injected UnexpectedErrors instance.
 */
package app.clinic.platform;

import jakarta.inject.Singleton;

/**
 * Mapper for java.lang.NullPointerException
 */
@Singleton
@io.quarkus.arc.Unremovable 
public class UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2 implements org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper<java.lang.NullPointerException> {

    private final app.clinic.platform.UnexpectedErrors delegate;

    @jakarta.inject.Inject
    public UnexpectedErrors$ExceptionMapper$7e709a5614cb966accf287074b0aa0ff5c5fe7a2(app.clinic.platform.UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    @Override
    public jakarta.ws.rs.core.Response toResponse(java.lang.NullPointerException exception) {
       // This overload always throws; only the overload with the request context below yields a
       // response.
       throw new IllegalStateException("This should never be called");
    }

    @Override
    public jakarta.ws.rs.core.Response toResponse(java.lang.NullPointerException _data,
            org.jboss.resteasy.reactive.server.spi.ServerRequestContext context) {
        // context must be a ResteasyReactiveRequestContext, or the cast throws ClassCastException
        // before the delegate is reached.
        return delegate.unexpected(_data, ((org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext) context).getContainerRequestContext());
    }
}
