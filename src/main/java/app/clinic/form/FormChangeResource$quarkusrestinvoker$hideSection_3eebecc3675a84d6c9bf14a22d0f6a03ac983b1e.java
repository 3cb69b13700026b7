/*
 * Calls FormChangeResource.hideSection with a String and a SectionInput from args. A mismatched
 * argument type fails at the cast with ClassCastException.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$hideSection_3eebecc3675a84d6c9bf14a22d0f6a03ac983b1e
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).hideSection((String) args[0],
                (FormChangeResource.SectionInput) args[1]);
    }
}
