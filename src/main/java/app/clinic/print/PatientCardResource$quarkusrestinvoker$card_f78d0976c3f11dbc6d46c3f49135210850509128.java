/*
 * Casts parameter 0 to String and parameter 1 to UriInfo, calls card on the PatientCardResource,
 * and returns its result.
 */
package app.clinic.print;

import jakarta.ws.rs.core.UriInfo;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientCardResource$quarkusrestinvoker$card_f78d0976c3f11dbc6d46c3f49135210850509128
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        PatientCardResource instance1 = (PatientCardResource) instance;
        return instance1.card((String) parameters[0], (UriInfo) parameters[1]);
    }
}
