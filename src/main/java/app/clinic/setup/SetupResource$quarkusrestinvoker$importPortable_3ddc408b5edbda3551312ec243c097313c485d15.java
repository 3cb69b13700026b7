/*
 * Adapts a generic endpoint call to SetupResource.importPortable, casting the target and the three
 * positional arguments in declared order: import request, string, then HTTP request.
 */
package app.clinic.setup;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SetupResource$quarkusrestinvoker$importPortable_3ddc408b5edbda3551312ec243c097313c485d15
        implements
            EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SetupResource) instance).importPortable(
                (SetupResource.ImportRequest) parameters[0],
                (String) parameters[1],
                (HttpServerRequest) parameters[2]);
    }
}
