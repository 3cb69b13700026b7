/*
 * Connects the resource's list endpoint to EndpointInvoker. The parameter array is ignored because
 * list takes no arguments.
 */
package app.clinic.form;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Endpoint invoker for 'list'
public class FormResource$quarkusrestinvoker$list_c39f18f62815a10c76e0f27d9a3d9c6b50e0ebba implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] param) {
        return ((FormResource)instance).list();
    }

}
