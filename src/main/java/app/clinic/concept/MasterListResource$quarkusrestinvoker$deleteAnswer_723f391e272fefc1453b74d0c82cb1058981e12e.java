package app.clinic.concept;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Automatically generated - DO NOT EDIT
 */
public class MasterListResource$quarkusrestinvoker$deleteAnswer_723f391e272fefc1453b74d0c82cb1058981e12e
        implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((MasterListResource) instance).deleteAnswer(
                ((String) parameters[0]),
                ((String) parameters[1]));
    }
}
