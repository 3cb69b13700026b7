/*
 * Invokes AiResource.settings, which takes no arguments, so the argument array is ignored and the
 * result is returned unchanged.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$settings_e799a232aa7140ecd357a55fbafef555936781ab implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).settings();

    }
}
