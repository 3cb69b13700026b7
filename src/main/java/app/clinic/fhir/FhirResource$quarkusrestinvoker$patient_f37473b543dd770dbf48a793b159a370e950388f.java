/*
 * Lets the REST layer call FhirResource.patient on the given instance, with the first resolved
 * parameter passed as a String.
 */
package app.clinic.fhir;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FhirResource$quarkusrestinvoker$patient_f37473b543dd770dbf48a793b159a370e950388f implements EndpointInvoker {

    public Object invoke(Object target, Object[] params) {
        return ((FhirResource) target).patient(((String) params[0]));
    }
}
