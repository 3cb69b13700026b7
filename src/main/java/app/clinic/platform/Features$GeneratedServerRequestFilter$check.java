/*
 * Adapts the check method of Features to a JAX-RS request filter. filter calls check with a
 * wrapped request context. It then passes the returned Response, together with the original
 * context, to FilterUtil.handleResponse.
 */
package app.clinic.platform;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.FilterUtil;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@ApplicationScoped
@Unremovable
public class Features$GeneratedServerRequestFilter$check implements ContainerRequestFilter {

    private final Features delegate;

    @Inject
    public Features$GeneratedServerRequestFilter$check(Features delegate) {
        this.delegate = delegate;
    }

    /**
     * This no-argument constructor leaves delegate null. The client proxy subclass calls it
     * implicitly, and the proxy forwards filter to an instance built with the injecting
     * constructor instead of using this field.
     */
    public Features$GeneratedServerRequestFilter$check() {
        this.delegate = null;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) {
        Features methodDeclaringInstance = this.delegate;
        // These casts assume the RESTEasy Reactive server runtime; any other
        // ContainerRequestContext type would fail with ClassCastException.
        ResteasyReactiveContainerRequestContext srcRequestContext = (ResteasyReactiveContainerRequestContext) requestContext;
        ResteasyReactiveRequestContext rrContext = (ResteasyReactiveRequestContext) srcRequestContext
                .getServerRequestContext();
        // check sees only the wrapping context. The Response it returns is acted on by
        // FilterUtil.handleResponse against the original context.
        FilterUtil.handleResponse(methodDeclaringInstance.check(
                new PreventAbortResteasyReactiveContainerRequestContext(requestContext)),
                srcRequestContext);
    }
}
