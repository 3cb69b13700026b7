/*
 * Calls RegisterDeviceResource.request, unpacking the argument array by position: Strings at 0 and
 * 2, and the HttpServerRequest at 1.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RegisterDeviceResource$quarkusrestinvoker$request_ff562bc8753e9404cdc00b29e18ceaee44e3d81e
implements EndpointInvoker {
    @Override
    public Object invoke(Object object, Object[] objectArray) {
        return ((RegisterDeviceResource)object).request((String)objectArray[0], (HttpServerRequest)objectArray[1], (String)objectArray[2]);
    }
}
