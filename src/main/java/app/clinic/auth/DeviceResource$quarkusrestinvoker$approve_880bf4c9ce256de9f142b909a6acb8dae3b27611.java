/*
 * Adapts a REST endpoint call to DeviceResource.approve, casting the id and Approval arguments by
 * position. It returns null because approve returns nothing.
 */
package app.clinic.auth;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DeviceResource$quarkusrestinvoker$approve_880bf4c9ce256de9f142b909a6acb8dae3b27611 implements EndpointInvoker {
   public Object invoke(Object resource, Object[] args) {
      ((DeviceResource)resource).approve((String)args[0], (DeviceResource.Approval)args[1]);
      return null;
   }
}
