/*
 * Bridges the generic endpoint call to password, casting the instance and the single parameter, a
 * BackupService.PasswordInput, then returning its result.
 */
package app.clinic.backup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$password_30cc8dbf8ee9d2c4697537e39f680fabda3a92b1 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).password((BackupService.PasswordInput) parameters[0]);
    }
}
