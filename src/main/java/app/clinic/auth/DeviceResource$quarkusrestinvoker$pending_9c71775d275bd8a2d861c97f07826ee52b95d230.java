/*
 * Adapts a REST endpoint call to DeviceResource.pending. The method takes no parameters, so the
 * args array is never read.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DeviceResource$quarkusrestinvoker$pending_9c71775d275bd8a2d861c97f07826ee52b95d230 implements EndpointInvoker {
   public Object invoke(Object resource, Object[] args) {
      return ((DeviceResource)resource).pending();
   }
}
