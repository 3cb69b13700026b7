/*
 * Adapts the REST layer's generic call to CheckInResource.checkIn by casting the target instance
 * and passing the first parameter as the token string.
 */
package app.clinic.patient;

public class CheckInResource$quarkusrestinvoker$checkIn_2789b3e465af1501d4b50c71e588d0ada7f5fd2c
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.patient.CheckInResource) instance).checkIn(
                (java.lang.String) parameters[0]);
    }

}
