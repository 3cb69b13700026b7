/*
 * Ends the interceptor chain for weasis, casting the id, UriInfo and HttpServerRequest parameters
 * back by position and calling weasis$$superforward with them.
 */
package app.clinic.attachment;

import io.vertx.core.http.HttpServerRequest;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.UriInfo;

import java.util.function.BiFunction;

final class WeasisCall implements BiFunction {

    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext) ctx).getParameters();
        return ((AttachmentResource_Subclass) instance).weasis$$superforward((String) args[0],
                (UriInfo) args[1], (HttpServerRequest) args[2]);
    }

    public WeasisCall() {
    }
}
