/*
 * Calls FormChangeResource.renameSection with a String then a TitleInput cast from args, and
 * passes its return value back to the REST layer.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$renameSection_d8389b144315c9a35d6d321aa1b73ce442f81809
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).renameSection((String) args[0],
                (FormChangeResource.TitleInput) args[1]);
    }
}
