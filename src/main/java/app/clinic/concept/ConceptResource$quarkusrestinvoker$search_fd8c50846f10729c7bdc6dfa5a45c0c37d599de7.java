package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class ConceptResource$quarkusrestinvoker$search_fd8c50846f10729c7bdc6dfa5a45c0c37d599de7
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((ConceptResource) instance).search(
                ((String) parameters[0]),
                ((String) parameters[1]),
                ((Integer) parameters[2]));
    }
}
