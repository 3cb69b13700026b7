/*
 * Maps an IllegalStateException to a response by giving the exception and the request's container
 * context to the injected UnexpectedErrors instance and returning its result.
 */
package app.clinic.platform;

import jakarta.inject.Singleton;

/**
 * Mapper for java.lang.IllegalStateException
 */
@Singleton
@io.quarkus.arc.Unremovable 
public class UnexpectedErrors$ExceptionMapper$a0e5009365aee057be7428aeb3b1983d506e7684 implements org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper<java.lang.IllegalStateException> {

    private final app.clinic.platform.UnexpectedErrors delegate;

    @jakarta.inject.Inject
    public UnexpectedErrors$ExceptionMapper$a0e5009365aee057be7428aeb3b1983d506e7684(app.clinic.platform.UnexpectedErrors delegate) {
        this.delegate = delegate;
    }

    @Override
    public jakarta.ws.rs.core.Response toResponse(java.lang.IllegalStateException exception) {
       // Reaching this overload throws; responses come only from the overload below that also
       // takes the request context.
       throw new IllegalStateException("This should never be called");
    }

    @Override
    public jakarta.ws.rs.core.Response toResponse(java.lang.IllegalStateException _data,
            org.jboss.resteasy.reactive.server.spi.ServerRequestContext context) {
        // The cast requires context to be a ResteasyReactiveRequestContext; any other
        // implementation causes ClassCastException before the delegate runs.
        return delegate.unexpected(_data, ((org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext) context).getContainerRequestContext());
    }
}
