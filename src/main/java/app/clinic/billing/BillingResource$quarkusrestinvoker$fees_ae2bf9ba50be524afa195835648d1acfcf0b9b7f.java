/*
 * Invokes fees on the given resource with no arguments and returns whatever it yields.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$fees_ae2bf9ba50be524afa195835648d1acfcf0b9b7f implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).fees();
    }
}
