/*
 * Invokes AiResource.fill, passing args[0] as a String and args[1] as a FillInput; the argument
 * order must match the method.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$fill_e8be07ca5b9157312b6b6ba5a8da9464ec0f1a2c implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).fill(((String) args[0]), ((AiResource.FillInput) args[1]));

    }
}
