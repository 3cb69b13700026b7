/*
 * Invokes AiResource.askGeneral for the REST endpoint, casting the target instance and its single
 * AskInput argument from the generic array.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$askGeneral_b4cd5fea6e6ab243cd2d28a1a01a95a681fd51eb implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).askGeneral(((AiResource.AskInput) args[0]));

    }
}
