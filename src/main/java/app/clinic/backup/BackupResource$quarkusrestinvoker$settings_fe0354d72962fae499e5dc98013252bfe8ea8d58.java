/*
 * Bridges the generic endpoint call to settings, casting the single parameter to
 * BackupService.BackupSettings and returning the resulting status.
 */
package app.clinic.backup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$settings_fe0354d72962fae499e5dc98013252bfe8ea8d58 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).settings((BackupService.BackupSettings) parameters[0]);
    }
}
