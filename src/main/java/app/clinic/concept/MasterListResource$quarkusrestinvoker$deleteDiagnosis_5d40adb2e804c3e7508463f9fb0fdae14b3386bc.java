package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$deleteDiagnosis_5d40adb2e804c3e7508463f9fb0fdae14b3386bc
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((MasterListResource) instance).deleteDiagnosis(
                ((String) parameters[0]));
        return null;
    }
}
