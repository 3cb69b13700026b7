/*
 * Bridges the generic endpoint call to restore, casting the first parameter to String and the
 * second to BackupResource.RestoreInput.
 */
package app.clinic.backup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$restore_7d2ef911c599906752eec59858a1ddafc5ec1668 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).restore((String) parameters[0], (BackupResource.RestoreInput) parameters[1]);
    }
}
