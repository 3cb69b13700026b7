package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$renameAnswer_5e4bb42a6cbd320a325dee9ed4a79f884af0821d
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).renameAnswer(
                ((String) parameters[0]),
                ((String) parameters[1]),
                ((MasterListService.AnswerInput) parameters[2]));
    }
}
