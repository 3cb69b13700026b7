/*
 * Bridges the generic endpoint call to status, casting the instance to BackupResource and ignoring
 * the parameter array.
 */
package app.clinic.backup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$status_0ad3567170aa71c040c7f701a0f9c7309f86cc3a implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).status();
    }
}
