/*
 * Bridges the generic endpoint call to download, casting the instance to BackupResource and the
 * first request parameter to String.
 */
package app.clinic.backup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupResource$quarkusrestinvoker$download_8aecc7ee7889289441dda5909c91f928208b4919 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupResource) instance).download((String) parameters[0]);
    }
}
