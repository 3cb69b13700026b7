/*
 * Bridges the generic endpoint call to importPortable, casting four positional parameters in
 * order: String, RestoreInput, String and the Vert.x HttpServerRequest.
 */
package app.clinic.backup;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$importPortable_4f47e594bd65f1e96b23d5aa031e1d5076e2414a implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).importPortable((String) parameters[0], (BackupResource.RestoreInput) parameters[1], (String) parameters[2], (HttpServerRequest) parameters[3]);
    }
}
