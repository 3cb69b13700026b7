/*
 * Invokes saveFees with the first argument cast to a raw List, so its element types are not
 * checked here.
 */
package app.clinic.billing;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BillingResource$quarkusrestinvoker$saveFees_0699401dee087e43a0091c9a00bf1e03e614bcac implements EndpointInvoker {
    public Object invoke(Object target, Object[] arguments) {
        return ((BillingResource)target).saveFees((List) arguments[0]);
    }
}
