/*
 * Adapts a generic endpoint call to SetupResource.setup, casting the target and three positional
 * arguments in order: setup request, string, then HTTP request; a mismatched slot throws
 * ClassCastException.
 */
package app.clinic.setup;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SetupResource$quarkusrestinvoker$setup_d4c118496533694a4a55c0df3a77241ebc9bc59f
        implements
            EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SetupResource) instance).setup(
                (SetupService.SetupRequest) parameters[0],
                (String) parameters[1],
                (HttpServerRequest) parameters[2]);
    }
}
