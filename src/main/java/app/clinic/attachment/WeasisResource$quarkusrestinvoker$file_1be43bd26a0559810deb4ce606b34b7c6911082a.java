/*
 * Adapts the REST layer's generic invocation to WeasisResource.file by casting the instance and
 * the two parameters, a String then an HttpServerRequest, to their declared types.
 */
package app.clinic.attachment;

public class WeasisResource$quarkusrestinvoker$file_1be43bd26a0559810deb4ce606b34b7c6911082a implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @java.lang.Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] methodParameters) {
        app.clinic.attachment.WeasisResource instanceTyped = (app.clinic.attachment.WeasisResource) instance;
        return instanceTyped.file((java.lang.String) methodParameters[0], (io.vertx.core.http.HttpServerRequest) methodParameters[1]);
    }

}
