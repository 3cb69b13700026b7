package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$hideAnswer_cd40dbe83b3aa496116e0d30b4f148bee13e9baf
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).hideAnswer(
                ((String) parameters[0]),
                ((String) parameters[1]),
                ((MasterListResource.HiddenInput) parameters[2]));
    }
}
