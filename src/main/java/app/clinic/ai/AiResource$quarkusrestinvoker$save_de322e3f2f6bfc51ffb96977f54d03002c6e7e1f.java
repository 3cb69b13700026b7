/*
 * Invokes AiResource.save with its single argument cast to AiService.SettingsInput, then returns
 * the method's result to the REST layer unchanged.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$save_de322e3f2f6bfc51ffb96977f54d03002c6e7e1f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).save(((AiService.SettingsInput) args[0]));

    }
}
