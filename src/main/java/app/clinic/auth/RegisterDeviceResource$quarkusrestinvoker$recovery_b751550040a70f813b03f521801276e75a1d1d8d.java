/*
 * Calls RegisterDeviceResource.recovery, unpacking the argument array by position: Strings at 0, 1
 * and 3, and the HttpServerRequest at 2.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RegisterDeviceResource$quarkusrestinvoker$recovery_b751550040a70f813b03f521801276e75a1d1d8d
implements EndpointInvoker {
    @Override
    public Object invoke(Object object, Object[] objectArray) {
        return ((RegisterDeviceResource)object).recovery((String)objectArray[0], (String)objectArray[1], (HttpServerRequest)objectArray[2], (String)objectArray[3]);
    }
}
