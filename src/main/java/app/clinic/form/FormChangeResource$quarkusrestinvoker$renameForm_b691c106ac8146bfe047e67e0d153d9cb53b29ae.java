/*
 * Calls FormChangeResource.renameForm with a String and a TitleInput from args and returns that
 * method's result unchanged.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$renameForm_b691c106ac8146bfe047e67e0d153d9cb53b29ae
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).renameForm((String) args[0],
                (FormChangeResource.TitleInput) args[1]);
    }
}
