/*
 * Lets the REST layer call FhirResource.prescription on the given instance, with the first
 * resolved parameter passed as a String.
 */
package app.clinic.fhir;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FhirResource$quarkusrestinvoker$prescription_1b92bda3c3a1542781992710d4e0daf6fa0c5f8c implements EndpointInvoker {

    public Object invoke(Object target, Object[] params) {
        return ((FhirResource) target).prescription(((String) params[0]));
    }
}
