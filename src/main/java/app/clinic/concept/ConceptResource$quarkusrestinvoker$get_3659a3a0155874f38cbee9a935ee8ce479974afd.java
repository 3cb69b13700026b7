package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class ConceptResource$quarkusrestinvoker$get_3659a3a0155874f38cbee9a935ee8ce479974afd
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((ConceptResource) instance).get(
                ((String) parameters[0]));
    }
}
