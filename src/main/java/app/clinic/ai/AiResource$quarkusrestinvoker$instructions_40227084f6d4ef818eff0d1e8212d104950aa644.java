/*
 * Invokes AiResource.instructions, passing args[0] as a String and args[1] as an
 * InstructionsInput; the argument order must match the method signature.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$instructions_40227084f6d4ef818eff0d1e8212d104950aa644 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).instructions(((String) args[0]), ((AiResource.InstructionsInput) args[1]));

    }
}
