/*
 * Calls FormChangeResource.trendField with two Strings and an OnInput, the input type printField
 * also uses, and returns its result.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$trendField_e17f803c7fff29446bc795a0a022f970a55aad8a
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).trendField((String) args[0], (String) args[1],
                (FormChangeResource.OnInput) args[2]);
    }
}
