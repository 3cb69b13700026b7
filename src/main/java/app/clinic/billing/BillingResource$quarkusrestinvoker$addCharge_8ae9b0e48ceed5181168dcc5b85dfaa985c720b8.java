/*
 * Calls addCharge on the resource, casting the first argument to String and the second to
 * BillingService.ChargeInput.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$addCharge_8ae9b0e48ceed5181168dcc5b85dfaa985c720b8 implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).addCharge((String) arguments[0], (BillingService.ChargeInput) arguments[1]);
    }
}
