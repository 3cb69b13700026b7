/*
 * Lets the REST layer call FhirResource.opConsult on the given instance, with the first resolved
 * parameter passed as a String.
 */
package app.clinic.fhir;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FhirResource$quarkusrestinvoker$opConsult_0f15303a07360203ae12249343540977e1b8e8ce implements EndpointInvoker {

    public Object invoke(Object target, Object[] params) {
        return ((FhirResource) target).opConsult(((String) params[0]));
    }
}
