/*
 * Calls FormChangeResource.addSection for the REST layer. args must hold a String then a
 * TitleInput in that order, or the casts throw ClassCastException.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$addSection_776f84bafc709b1c3f4bd9f1f1f1179ed3971473
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).addSection((String) args[0],
                (FormChangeResource.TitleInput) args[1]);
    }
}
