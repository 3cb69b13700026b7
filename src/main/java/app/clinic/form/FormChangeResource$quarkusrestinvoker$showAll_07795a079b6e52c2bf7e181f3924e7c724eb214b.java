/*
 * Calls FormChangeResource.showAll with its one String argument and returns the result to the REST
 * layer.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FormChangeResource$quarkusrestinvoker$showAll_07795a079b6e52c2bf7e181f3924e7c724eb214b
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((FormChangeResource) instance).showAll((String) args[0]);
    }
}
