/*
 * Invokes bill on the given resource with its single argument cast to String, returning the result
 * unchanged.
 */
package app.clinic.billing;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$bill_c3373d194a666904f1465484daee1af652528236 implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).bill((String) arguments[0]);
    }
}
