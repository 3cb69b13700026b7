/*
 * Turns an UnsupportedOperationException raised while serving a request into a Response. It
 * forwards the exception, together with the request's container context, to the injected
 * UnexpectedErrors delegate.
 */
package app.clinic.platform;

import io.quarkus.arc.Unremovable;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

@Unremovable
@Singleton
public class UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980
    implements
        ResteasyReactiveExceptionMapper<java.lang.UnsupportedOperationException> {
  private final UnexpectedErrors delegate;

  @Inject
  public UnexpectedErrors$ExceptionMapper$ff66e62e19abe189a2c9078cffdba4f7b6ec9980(
      UnexpectedErrors delegate) {
    this.delegate = delegate;
  }

  public Response toResponse(java.lang.UnsupportedOperationException exception) {
    // Only the two-argument form is meant to be used, and calling this one fails with
    // IllegalStateException.
    throw new IllegalStateException("This should never be called");
  }

  @Override
  public Response toResponse(
      java.lang.UnsupportedOperationException exception,
      ServerRequestContext context) {
    // Requires the server context to be a ResteasyReactiveRequestContext, because the container
    // request context handed to the delegate is read from it.
    return delegate.unexpected(
        (Exception) exception,
        ((ResteasyReactiveRequestContext) context).getContainerRequestContext());
  }
}
