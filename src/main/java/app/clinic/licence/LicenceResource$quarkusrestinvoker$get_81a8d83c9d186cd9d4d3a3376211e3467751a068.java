/*
 * Adapts the REST layer's generic invocation to a direct call: casts the resource object to
 * LicenceResource and returns the result of get(), ignoring args.
 */
package app.clinic.licence;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenceResource$quarkusrestinvoker$get_81a8d83c9d186cd9d4d3a3376211e3467751a068 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object resource, java.lang.Object[] args) {
        app.clinic.licence.LicenceResource instance = (app.clinic.licence.LicenceResource) resource;
        return (java.lang.Object) instance.get();
    }
}
