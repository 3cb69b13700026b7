/*
 * Calls FormChangeResource.addField for the REST layer, casting the target and the two arguments,
 * a String then a NewField, and returning its result.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$addField_9ac3d48830ca1d7627a2b354c5fff1fd02c44e80
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).addField((String) args[0],
                (FormChangeService.NewField) args[1]);
    }
}
