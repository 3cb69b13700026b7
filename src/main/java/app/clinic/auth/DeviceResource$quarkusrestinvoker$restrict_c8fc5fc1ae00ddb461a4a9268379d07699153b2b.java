/*
 * Adapts a REST endpoint call to DeviceResource.restrict. Arguments must arrive in the order
 * Restriction, id string, HTTP request, and the call returns null since restrict is void.
 */
package app.clinic.auth;

import io.vertx.core.http.HttpServerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DeviceResource$quarkusrestinvoker$restrict_c8fc5fc1ae00ddb461a4a9268379d07699153b2b implements EndpointInvoker {
   public Object invoke(Object resource, Object[] args) {
      ((DeviceResource)resource).restrict((DeviceResource.Restriction)args[0], (String)args[1], (HttpServerRequest)args[2]);
      return null;
   }
}
