/*
 * Adapts a REST endpoint call to DeviceResource.list, passing the first argument as the id string
 * and returning the Devices result.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DeviceResource$quarkusrestinvoker$list_cedfe0377ec080b53b79dc5d31b2d0cc113b8ed8 implements EndpointInvoker {
   public Object invoke(Object resource, Object[] args) {
      return ((DeviceResource)resource).list((String)args[0]);
   }
}
