/*
 * Calls discount on the resource, casting the first argument to String and the second to
 * BillingService.DiscountInput.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$discount_d5b5930605f42e668b463ce871d60da34c071e3a implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).discount((String) arguments[0], (BillingService.DiscountInput) arguments[1]);
    }
}
