/*
 * Invokes AiResource.ask, passing args[0] as a String and args[1] as an AskInput; the argument
 * order must match the method.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$ask_11aec2c7089635890a943c916622d5df14185e4e implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).ask(((String) args[0]), ((AiResource.AskInput) args[1]));

    }
}
