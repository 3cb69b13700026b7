/*
 * Calls voidPayment on the resource with the first two arguments, both cast to String, in array
 * order.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$voidPayment_6fe8cca7f342603a1608c0149e41e05f4b0933d2 implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).voidPayment((String) arguments[0], (String) arguments[1]);
    }
}
