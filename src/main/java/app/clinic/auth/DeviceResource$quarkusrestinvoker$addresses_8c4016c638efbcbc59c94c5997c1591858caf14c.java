/*
 * Adapts a REST endpoint call to DeviceResource.addresses. It casts the resource and the single
 * request argument, then returns the method's result unchanged.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DeviceResource$quarkusrestinvoker$addresses_8c4016c638efbcbc59c94c5997c1591858caf14c implements EndpointInvoker {
   public Object invoke(Object resource, Object[] args) {
      return ((DeviceResource)resource).addresses((HttpServerRequest)args[0]);
   }
}
