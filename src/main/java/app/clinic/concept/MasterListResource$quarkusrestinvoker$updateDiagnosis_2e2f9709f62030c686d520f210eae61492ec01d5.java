package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$updateDiagnosis_2e2f9709f62030c686d520f210eae61492ec01d5
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).updateDiagnosis(
                ((String) parameters[0]),
                ((MasterListService.DiagnosisInput) parameters[1]));
    }
}
