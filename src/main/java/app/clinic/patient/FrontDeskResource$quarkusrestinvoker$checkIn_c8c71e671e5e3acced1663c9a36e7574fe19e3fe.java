/*
 * Adapts the REST layer's generic call to FrontDeskResource.checkIn by casting the target and
 * passing the first parameter as a Scan.
 */
package app.clinic.patient;

public class FrontDeskResource$quarkusrestinvoker$checkIn_c8c71e671e5e3acced1663c9a36e7574fe19e3fe
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((app.clinic.patient.FrontDeskResource) instance).checkIn(
                (app.clinic.patient.FrontDeskResource.Scan) parameters[0]);
    }

}
