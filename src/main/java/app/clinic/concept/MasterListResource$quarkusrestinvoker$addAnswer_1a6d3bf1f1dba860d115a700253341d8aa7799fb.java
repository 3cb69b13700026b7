package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$addAnswer_1a6d3bf1f1dba860d115a700253341d8aa7799fb
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).addAnswer(
                ((String) parameters[0]),
                ((MasterListService.AnswerInput) parameters[1]));
    }
}
