/*
 * Invokes AiResource.models with its single argument cast to AiService.SettingsInput, then returns
 * the method's result to the REST layer unchanged.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$models_1bb9e9f05cf5f2d9cc0b794ea8726d62492c08aa implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).models(((AiService.SettingsInput) args[0]));

    }
}
