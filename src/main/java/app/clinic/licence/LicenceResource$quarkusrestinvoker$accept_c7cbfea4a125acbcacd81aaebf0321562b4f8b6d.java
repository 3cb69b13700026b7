/*
 * Adapts the REST layer's generic invocation to a direct call: casts the resource object to
 * LicenceResource and returns the result of accept(), ignoring args.
 */
package app.clinic.licence;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenceResource$quarkusrestinvoker$accept_c7cbfea4a125acbcacd81aaebf0321562b4f8b6d implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object resource, java.lang.Object[] args) {
        app.clinic.licence.LicenceResource instance = (app.clinic.licence.LicenceResource) resource;
        return (java.lang.Object) instance.accept();
    }
}
