/*
 * Calls AuditResource.list on the given instance, casting the three arguments by position to Long,
 * String and Integer; an element of the wrong type throws ClassCastException.
 */
package app.clinic.audit;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuditResource$quarkusrestinvoker$list_8117a1a6eaf75c987177f21353907eb598cd1cfc implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AuditResource) instance).list((java.lang.Long) parameters[0], (java.lang.String) parameters[1],
                (java.lang.Integer) parameters[2]);
    }
}
