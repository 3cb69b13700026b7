/*
 * Calls FormChangeResource.createForm with the single TitleInput argument and hands its return
 * value back to the REST layer unchanged.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$createForm_1c87fa642c081f88c6d40a7ee2fe0c9195fbcc16
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).createForm((FormChangeResource.TitleInput) args[0]);
    }
}
