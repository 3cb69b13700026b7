package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$addDiagnosis_164ce5751d91433fa4cadf917074e026b6202414
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).addDiagnosis(
                ((MasterListService.DiagnosisInput) parameters[0]));
    }
}
