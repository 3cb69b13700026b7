package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$diagnoses_23619c9ec52a8bb0b9fde0ef9a0f69058a8a5edf
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).diagnoses();
    }
}
