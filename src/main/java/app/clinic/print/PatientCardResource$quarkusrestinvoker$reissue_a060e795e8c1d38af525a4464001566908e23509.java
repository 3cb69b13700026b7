/*
 * Calls reissue with the String in parameter 0. reissue returns nothing, so the invoker returns
 * null.
 */
package app.clinic.print;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PatientCardResource$quarkusrestinvoker$reissue_a060e795e8c1d38af525a4464001566908e23509
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        PatientCardResource instance1 = (PatientCardResource) instance;
        instance1.reissue((String) parameters[0]);
        return null;
    }
}
