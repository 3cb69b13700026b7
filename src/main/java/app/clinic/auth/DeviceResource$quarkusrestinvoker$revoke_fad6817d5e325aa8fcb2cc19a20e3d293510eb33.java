/*
 * Adapts a REST endpoint call to DeviceResource.revoke, passing the first two arguments as strings
 * in order and returning null for the void method.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DeviceResource$quarkusrestinvoker$revoke_fad6817d5e325aa8fcb2cc19a20e3d293510eb33 implements EndpointInvoker {
   public Object invoke(Object resource, Object[] args) {
      ((DeviceResource)resource).revoke((String)args[0], (String)args[1]);
      return null;
   }
}
