package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$hideDiagnosis_bf155275cf9d6f8d57812004a644f2fcca55f95a
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).hideDiagnosis(
                ((String) parameters[0]),
                ((MasterListResource.HiddenInput) parameters[1]));
    }
}
