/*
 * Invokes AiResource.letter, passing args[0] as a String and args[1] as a LetterInput; the
 * argument order must match the method.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$letter_bac9492bac6eb527e92fd6a84734b00b49452ad9 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).letter(((String) args[0]), ((AiResource.LetterInput) args[1]));

    }
}
