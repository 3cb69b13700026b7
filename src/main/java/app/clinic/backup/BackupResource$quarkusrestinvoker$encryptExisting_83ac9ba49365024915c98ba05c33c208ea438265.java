/*
 * Bridges the generic endpoint call to encryptExisting, casting the instance to BackupResource and
 * ignoring the parameter array.
 */
package app.clinic.backup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$encryptExisting_83ac9ba49365024915c98ba05c33c208ea438265 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).encryptExisting();
    }
}
