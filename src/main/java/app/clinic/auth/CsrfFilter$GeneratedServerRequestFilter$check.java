/*
 * Lets the CsrfFilter bean's check method act as a JAX-RS ContainerRequestFilter. filter casts the
 * incoming context to RESTEasy Reactive's types and wraps it in
 * PreventAbortResteasyReactiveContainerRequestContext before passing it to check. Whatever check
 * returns goes to FilterUtil.handleResponse together with the unwrapped context.
 */
package app.clinic.auth;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.FilterUtil;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

/**
 * Server Filter generated from JAX-RS ContainerRequestFilter found on the following bean: {@link CsrfFilter}
 */
@ApplicationScoped
@Unremovable
public class CsrfFilter$GeneratedServerRequestFilter$check implements ContainerRequestFilter {
  /**
   * Target whose check method does the work. It is null only in instances built by the no-args
   * constructor.
   */
  private final CsrfFilter delegate;
  
  @Inject
  public CsrfFilter$GeneratedServerRequestFilter$check(CsrfFilter $delegate) {
    delegate = $delegate;
  }
  
  /**
   * No-args constructor used by the client proxy subclass
   */
  public CsrfFilter$GeneratedServerRequestFilter$check() {
    // Leaves delegate null. The subclass that uses this constructor forwards filter to the
    // contextual instance instead of reaching this code.
    delegate = null;
  }
  
  public void filter(ContainerRequestContext requestContext) {
    // Assumes RESTEasy Reactive supplied its own context type. Any other ContainerRequestContext
    // causes a ClassCastException here.
    var resteasyContext = (ResteasyReactiveContainerRequestContext)requestContext;
    var requestMetadata = (ResteasyReactiveRequestContext) resteasyContext.getServerRequestContext();
    // check receives the wrapped context, but its result is applied against the original RESTEasy
    // context.
    FilterUtil.handleResponse(delegate.check(new PreventAbortResteasyReactiveContainerRequestContext(requestContext)), resteasyContext);
  }
}
