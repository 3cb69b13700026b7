/*
 * Invokes removeCharge on the resource, casting the first argument to String; later array elements
 * are ignored.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$removeCharge_16051340d198c96cd863e8efd05d4c0f6a1aaf00 implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).removeCharge((String) arguments[0]);
    }
}
