/*
 * Connects the resource's get endpoint to the EndpointInvoker interface by casting the target to
 * FormResource and its first parameter to String.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Endpoint invoker for 'get'
public class FormResource$quarkusrestinvoker$get_d03cd8cfd0a025db5d4d733def9fc782018dc8aa implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] param) {
        return ((FormResource)instance).get((java.lang.String)param[0]);
    }

}
