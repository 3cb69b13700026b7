/*
 * Calls RegisterDeviceResource.show, unpacking the argument array by position: the String at index
 * 0 and the HttpServerRequest at index 1.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RegisterDeviceResource$quarkusrestinvoker$show_87d02cc663d62f06b33740abb7c3eb226574be72
implements EndpointInvoker {
    @Override
    public Object invoke(Object object, Object[] objectArray) {
        return ((RegisterDeviceResource)object).show((String)objectArray[0], (HttpServerRequest)objectArray[1]);
    }
}
