/*
 * Calls pay with a String first argument and a BillingService.PaymentInput second; wrong types
 * throw ClassCastException.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$pay_912cbf553dac5c6c386259544fe15cebf9286972 implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).pay((String) arguments[0], (BillingService.PaymentInput) arguments[1]);
    }
}
