/*
 * Used by the REST layer to call PhoneSetupPage.show: it casts the single argument to String and
 * returns the method's result.
 */
package app.clinic.messaging;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PhoneSetupPage$quarkusrestinvoker$show_cd42874a247a919e72e918938f3182b81e1db127 implements EndpointInvoker {

    public Object invoke(Object resource, Object[] args) {
        return ((PhoneSetupPage) resource).show(((String) args[0]));
    }

}
