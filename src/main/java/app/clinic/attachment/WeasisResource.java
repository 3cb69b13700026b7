/*
 * Serves the file behind a Weasis one-time link. WeasisLinks.use checks the token against the
 * caller's IP address and uses it up. A study is then answered as a zip of its files; any other
 * attachment is answered as its single file.
 */
package app.clinic.attachment;

import jakarta.annotation.security.PermitAll;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;

import io.vertx.core.http.HttpServerRequest;

import app.clinic.platform.ApiException;

/** Where Weasis fetches the file of a one-time link, without a session. */
@Path("/weasis")
@PermitAll
public class WeasisResource {

    private final WeasisLinks links;
    private final AttachmentService attachments;

    WeasisResource(WeasisLinks links, AttachmentService attachments) {
        this.links = links;
        this.attachments = attachments;
    }

    @GET
    @Path("/{token}")
    public Response file(@PathParam("token") String token, @Context HttpServerRequest request) {
        // An unknown, used, expired or foreign-address token gives the same 404. The address is
        // the connecting peer's, as Vert.x reports it.
        String uuid = links.use(token, request.remoteAddress().hostAddress())
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND,
                        "This Weasis link was used already or has expired. Open the image in Weasis again."));
        if (attachments.isStudy(uuid)) {
            return Response.ok(AttachmentResource.studyFiles(attachments, uuid), "application/zip")
                    .header("Content-Disposition", "attachment; filename=\"study.zip\"").build();
        }
        // With no single file, orElseThrow without a supplier throws NoSuchElementException.
        AttachmentService.Content file = attachments.onlyFile(uuid).orElseThrow();
        return Response.ok(file.data(), file.mediaType())
                .header("Content-Disposition", "attachment; filename=\"" + file.fileName() + "\"").build();
    }
}
