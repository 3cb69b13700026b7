package app.clinic.attachment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.StreamingOutput;
import jakarta.ws.rs.core.UriInfo;

import io.vertx.core.http.HttpServerRequest;

import app.clinic.auth.CurrentUser;
import app.clinic.platform.ApiException;

/** Files and links of a patient or a visit, the DICOM viewer's data and the Weasis hand-off. */
@Path("/api/attachments")
@RolesAllowed({ "doctor", "assistant" })
public class AttachmentResource {

    // Does every lookup and write; this class only checks inputs and builds responses.
    private final AttachmentService attachments;
    // Gives the caller's id and role for permission checks and for the audit entries the service
    // writes.
    private final CurrentUser me;
    private final WeasisLinks weasisLinks;

    AttachmentResource(AttachmentService attachments, CurrentUser me, WeasisLinks weasisLinks) {
        this.attachments = attachments;
        this.me = me;
        this.weasisLinks = weasisLinks;
    }

    // JSON body of POST /link; the service requires a non-blank url, trims the strings and
    // resolves patient and visit itself.
    public record LinkInput(String patient, String visit, String title, String url, String note) {
    }

    /** {@code url}: the weasis: link the browser opens; {@code fileUrl}: what Weasis then fetches. */
    public record WeasisLink(String token, String url, String fileUrl) {
    }

    // Answer to the fetched query, true once WeasisLinks reports the token as fetched.
    public record WeasisFetched(boolean fetched) {
    }

    // A non-blank visit takes precedence over the patient, so ?patient=A&visit=V returns only V's
    // attachments, not all of A's.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<AttachmentService.AttachmentView> list(@QueryParam("patient") String patient,
            @QueryParam("visit") String visit) {
        if (visit != null && !visit.isBlank()) {
            return attachments.forVisit(visit, me.id(), doctor());
        }
        // With neither a visit nor a patient the request fails with 400 instead of returning an
        // unfiltered list.
        if (patient == null || patient.isBlank()) {
            throw ApiException.badRequest("Say which patient or visit.");
        }
        return attachments.forPatient(patient, me.id(), doctor());
    }

    // The declared Content-Type only decides which requests are accepted; the service finds the
    // format from the bytes, so a PNG sent as application/octet-stream is stored as image/png.
    @POST
    @Consumes({ "image/jpeg", "image/png", "image/webp", "application/pdf", "application/dicom",
            MediaType.APPLICATION_OCTET_STREAM })
    @Produces(MediaType.APPLICATION_JSON)
    public AttachmentService.AttachmentView add(@QueryParam("patient") String patient,
            @QueryParam("visit") String visit, @QueryParam("title") String title, byte[] data) {
        return attachments.add(patient, visit, title, data, me.id());
    }

    @POST
    @Path("/link")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public AttachmentService.AttachmentView addLink(LinkInput in) {
        // A missing body would otherwise fail on in.patient(); it gets the same message the
        // service gives for a blank url.
        if (in == null) {
            throw ApiException.badRequest("Give the address of the link.");
        }
        return attachments.addLink(in.patient(), in.visit(), in.title(), in.url(), in.note(), me.id());
    }

    /** The picture to show, or with {@code original} the file as uploaded (a study as ZIP). */
    @GET
    @Path("/{uuid}")
    public Response content(@PathParam("uuid") String uuid, @QueryParam("original") boolean original) {
        // A multi-file DICOM study is streamed as a ZIP; AttachmentService.content would also zip
        // it, but it builds the whole archive in memory first.
        if (original && attachments.isStudy(uuid)) {
            return Response.ok(studyFiles(attachments, uuid), "application/zip")
                    .header("Content-Disposition", "attachment; filename=\"study.zip\"").build();
        }
        // Without original the display picture is sent inline (a shrunk photo, or the first DICOM
        // frame as PNG); with it the stored file is offered as a download. The file name comes
        // from the title, so a PDF titled Lab results goes out as Lab results.pdf.
        AttachmentService.Content content = original ? attachments.content(uuid) : attachments.picture(uuid);
        return Response.ok(content.data(), content.mediaType())
                .header("Content-Disposition", (original ? "attachment" : "inline") + "; filename=\""
                        + content.fileName() + "\"")
                .build();
    }

    @DELETE
    @Path("/{uuid}")
    public void remove(@PathParam("uuid") String uuid) {
        // The service answers 403 unless the caller is a doctor or is the one who attached it.
        attachments.remove(uuid, me.id(), doctor());
    }

    @GET
    @Path("/{uuid}/dicom")
    @Produces(MediaType.APPLICATION_JSON)
    public AttachmentService.Viewer dicom(@PathParam("uuid") String uuid) {
        // Gives the tags and series list that later frame requests refer to by series index and
        // frame number.
        return attachments.dicomViewer(uuid);
    }

    @GET
    @Path("/{uuid}/dicom/{frame}")
    public Response dicomPicture(@PathParam("uuid") String uuid, @PathParam("frame") int frame,
            @QueryParam("series") int series, @QueryParam("centre") Double centre,
            @QueryParam("width") Double width, @QueryParam("invert") boolean invert) {
        // frame is counted across all files of the series, so frame 5 of a series of single-frame
        // files is its sixth file. centre and width override the file's window only when given,
        // and an absent series is 0.
        return Response.ok(attachments.dicomPicture(uuid, frame, series, centre, width, invert), "image/png")
                .build();
    }

    /** See {@link Dicom#raw}: width, height, then float32 values, little endian; gzip when the client takes it. */
    @GET
    @Path("/{uuid}/dicom/{frame}/raw")
    public Response dicomRaw(@PathParam("uuid") String uuid, @PathParam("frame") int frame,
            @QueryParam("series") int series, @QueryParam("max") @DefaultValue("4096") int max,
            @HeaderParam("Accept-Encoding") String acceptEncoding) {
        // max caps the larger side of the frame and is 4096 when not given.
        byte[] raw = attachments.dicomRaw(uuid, frame, series, max);
        // Any Accept-Encoding that contains gzip, in any case, gets the compressed body; otherwise
        // the bytes go out as they are.
        if (acceptEncoding == null || !acceptEncoding.toLowerCase().contains("gzip")) {
            return Response.ok(raw, MediaType.APPLICATION_OCTET_STREAM).build();
        }
        // This is only a starting capacity; the stream grows past it as needed.
        ByteArrayOutputStream zipped = new ByteArrayOutputStream(raw.length / 2 + 64);
        // Closing the GZIP stream at the end of the try block writes its trailer, and only then
        // does toByteArray hold a complete stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(raw);
        } catch (IOException e) {
            // IOException is checked, so it is rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
        // With Content-Encoding the client unpacks the body itself and still sees the raw layout.
        return Response.ok(zipped.toByteArray(), MediaType.APPLICATION_OCTET_STREAM)
                .header("Content-Encoding", "gzip").build();
    }

    /** A one-time link that opens the image in Weasis on this computer. */
    @POST
    @Path("/{uuid}/weasis")
    @Produces(MediaType.APPLICATION_JSON)
    public WeasisLink weasis(@PathParam("uuid") String uuid, @Context UriInfo uriInfo,
            @Context HttpServerRequest request) {
        // Fails with 400 for a non-DICOM attachment and logs the opening before any token is
        // issued.
        attachments.openedInWeasis(uuid, me.id());
        boolean study = attachments.isStudy(uuid);
        // The token is created together with the caller's IP address as the server sees it.
        String token = weasisLinks.create(uuid, request.remoteAddress().hostAddress());
        // The fetch address is the application's base URI followed by weasis/ and the token.
        String fileUrl = uriInfo.getBaseUriBuilder().path("weasis").path(token).build().toString();
        // A study is requested with -z and a single file with -r, and the fetch URL is quoted
        // inside the command.
        String command = "$dicom:get " + (study ? "-z" : "-r") + " \"" + fileUrl + "\"";
        // URLEncoder does form encoding, which writes spaces as +. Each + becomes %20, so the link
        // carries percent-encoded spaces. A + in the command itself was already encoded as %2B and
        // is left alone.
        String url = "weasis://" + URLEncoder.encode(command, StandardCharsets.UTF_8).replace("+", "%20");
        return new WeasisLink(token, url, fileUrl);
    }

    @GET
    @Path("/weasis/{token}/fetched")
    @Produces(MediaType.APPLICATION_JSON)
    public WeasisFetched weasisFetched(@PathParam("token") String token) {
        // Only reads the state that WeasisLinks keeps for the token.
        return new WeasisFetched(weasisLinks.fetched(token));
    }

    private boolean doctor() {
        // Any role other than doctor, assistant included, counts as not a doctor for listing and
        // removal.
        return "doctor".equals(me.role());
    }

    /** The files of a study as one ZIP, written as it is sent. */
    static StreamingOutput studyFiles(AttachmentService attachments, String uuid) {
        // Nothing is read when this is called; the rows are read inside writeStudy when the
        // response body is written.
        return out -> attachments.writeStudy(uuid, out);
    }
}
