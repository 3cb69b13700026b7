/*
 * Invokes the no-argument collection method on the given resource; the arguments array is never
 * read.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$collection_44bd698e0eb03f580e1558f55bd5d5d19cc05d01 implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).collection();
    }
}
