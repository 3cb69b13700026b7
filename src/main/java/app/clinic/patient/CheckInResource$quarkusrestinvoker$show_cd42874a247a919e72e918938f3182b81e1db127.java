/*
 * Adapts the REST layer's generic call to CheckInResource.show by casting the target instance and
 * passing the first parameter as a string.
 */
package app.clinic.patient;

public class CheckInResource$quarkusrestinvoker$show_cd42874a247a919e72e918938f3182b81e1db127
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.patient.CheckInResource) instance).show(
                (java.lang.String) parameters[0]);
    }

}
