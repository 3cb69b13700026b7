/*
 * Invokes AiResource.test, which takes no arguments, so the argument array is ignored and the
 * result is returned unchanged.
 */
package app.clinic.ai;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AiResource$quarkusrestinvoker$test_05c1174da060b27e70d0e2bd2ee79281142f017b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AiResource) instance).test();

    }
}
