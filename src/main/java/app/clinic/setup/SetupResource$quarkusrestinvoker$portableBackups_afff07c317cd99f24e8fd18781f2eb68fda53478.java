/*
 * Adapts a generic endpoint call to SetupResource.portableBackups, ignoring the parameters array
 * because the method takes no arguments.
 */
package app.clinic.setup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SetupResource$quarkusrestinvoker$portableBackups_afff07c317cd99f24e8fd18781f2eb68fda53478 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SetupResource) instance).portableBackups();
    }
}
