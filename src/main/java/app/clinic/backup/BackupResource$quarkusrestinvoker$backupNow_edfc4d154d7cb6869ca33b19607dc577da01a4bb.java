/*
 * Bridges the generic endpoint call to BackupResource.backupNow, casting the instance and ignoring
 * the empty parameter array.
 */
package app.clinic.backup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$backupNow_edfc4d154d7cb6869ca33b19607dc577da01a4bb implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).backupNow();
    }
}
