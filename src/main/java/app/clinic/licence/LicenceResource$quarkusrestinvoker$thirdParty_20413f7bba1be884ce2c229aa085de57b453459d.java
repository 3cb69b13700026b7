/*
 * Adapts the REST layer's generic invocation to a direct call: casts the resource object to
 * LicenceResource and returns the result of thirdParty(), ignoring args.
 */
package app.clinic.licence;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenceResource$quarkusrestinvoker$thirdParty_20413f7bba1be884ce2c229aa085de57b453459d implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object resource, java.lang.Object[] args) {
        app.clinic.licence.LicenceResource instance = (app.clinic.licence.LicenceResource) resource;
        return (java.lang.Object) instance.thirdParty();
    }
}
