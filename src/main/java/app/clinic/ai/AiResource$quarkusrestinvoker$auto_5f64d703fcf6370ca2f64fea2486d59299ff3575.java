/*
 * Invokes AiResource.auto for the REST endpoint, casting the target instance and its single
 * AutoInput argument from the generic array.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$auto_5f64d703fcf6370ca2f64fea2486d59299ff3575 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).auto(((AiResource.AutoInput) args[0]));

    }
}
