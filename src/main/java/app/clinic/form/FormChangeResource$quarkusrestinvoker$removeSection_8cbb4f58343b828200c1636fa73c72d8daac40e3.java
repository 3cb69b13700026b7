/*
 * Calls FormChangeResource.removeSection with a String and a TitleInput, the same input type that
 * createForm, addSection and the rename endpoints take.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$removeSection_8cbb4f58343b828200c1636fa73c72d8daac40e3
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).removeSection((String) args[0],
                (FormChangeResource.TitleInput) args[1]);
    }
}
