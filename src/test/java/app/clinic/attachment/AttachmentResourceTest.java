/*
 * Tests the attachment API end to end over HTTP. Files are uploaded as raw bodies with the patient
 * and/or visit in the query, and the tests cover listing, display and original downloads, links
 * without files, and removal rights by role. They also cover DICOM metadata, rendering with a
 * window and the raw float frames, gathering of files from one study, and one-time Weasis links.
 * Each test makes its own patient through Fixtures, and DICOM study UIDs end in System.nanoTime(),
 * so tests never see one another's attachments or studies.
 */
package app.clinic.attachment;

import static app.clinic.patient.Fixtures.as;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.config.DecoderConfig;
import io.restassured.http.ContentType;
import io.restassured.config.RestAssuredConfig;

import app.clinic.patient.Fixtures;

@QuarkusTest
class AttachmentResourceTest {

    /**
     * Minimal bytes that begin with the PDF signature. When uploaded as application/octet-stream,
     * they are still listed as kind pdf with media type application/pdf.
     */
    private static final byte[] PDF = "%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n"
            .getBytes(StandardCharsets.US_ASCII);

    /**
     * Answers the new attachment's uuid, or fails the test unless the upload returns 200.
     */
    private static String upload(String role, String query, String type, byte[] data) {
        return as(role).contentType(type).body(data).post("/api/attachments?" + query).then().statusCode(200)
                .extract().path("uuid");
    }

    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A black RGB image of the given size. Its width lets the tests check display shrinking.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static BufferedImage picture(String uuid, String query) throws IOException {
        // Frame 0 rendered to PNG. The query can pick the series or override the window centre,
        // width and inversion.
        byte[] png = as("doctor").get("/api/attachments/" + uuid + "/dicom/0" + query).then().statusCode(200)
                .contentType("image/png").extract().asByteArray();
        return ImageIO.read(new ByteArrayInputStream(png));
    }

    private static int grey(BufferedImage image, int x, int y) {
        // Reads band 0 of the pixel, so 0 is black and 255 is white in these grey renderings.
        return image.getRaster().getSample(x, y, 0);
    }

    @Test
    void photosAndDocumentsGoToPatientAndVisitAndComeBack() throws IOException {
        String patient = Fixtures.patient();
        String visit = Fixtures.visit(patient);
        byte[] photo = png(8, 8);
        String onPatient = upload("doctor", "patient=" + patient + "&title=Eye photo", "image/png", photo);
        // Uploaded to the visit only, yet listed under the patient and reported with that patient.
        // The title defaults to "Document".
        String onVisit = upload("assistant", "visit=" + visit, "application/octet-stream", PDF);
        as("doctor").get("/api/attachments?patient=" + patient).then().statusCode(200)
                .body("uuid", containsInAnyOrder(onPatient, onVisit)).body("kind", containsInAnyOrder("image", "pdf"));
        as("doctor").get("/api/attachments?visit=" + visit).then().statusCode(200)
                .body("uuid", containsInAnyOrder(onVisit)).body("[0].title", is("Document"))
                .body("[0].patient", is(patient)).body("[0].mediaType", is("application/pdf"));
        byte[] shown = as("assistant").get("/api/attachments/" + onPatient).then().statusCode(200)
                .contentType("image/png").extract().asByteArray();
        // A small image is shown unchanged, byte for byte.
        assertArrayEquals(photo, shown);
        // With original=true, the file comes back with its media type and a Content-Disposition
        // naming "Document.pdf".
        byte[] original = as("assistant").get("/api/attachments/" + onVisit + "?original=true").then()
                .statusCode(200).contentType("application/pdf")
                .header("Content-Disposition", containsString("Document.pdf")).extract().asByteArray();
        assertArrayEquals(PDF, original);
        // a large photo is shrunk for display, the original stays
        String large = upload("doctor", "patient=" + patient, "image/png", png(2000, 100));
        // A 2000 pixel wide image is shown 1600 wide, while original=true still returns the full
        // 2000.
        byte[] display = as("doctor").get("/api/attachments/" + large).then().statusCode(200).extract().asByteArray();
        assertEquals(1600, ImageIO.read(new ByteArrayInputStream(display)).getWidth());
        byte[] kept = as("doctor").get("/api/attachments/" + large + "?original=true").then().extract().asByteArray();
        assertEquals(2000, ImageIO.read(new ByteArrayInputStream(kept)).getWidth());
    }

    @Test
    void linkIsAddedAndListedButHasNoFile() {
        String patient = Fixtures.patient();
        // A link with no title takes the URL as its title, and "files" is 0 because no bytes are
        // stored.
        String link = as("assistant").contentType(ContentType.JSON)
                .body(Map.of("patient", patient, "url", "https://lab.example/report/7", "note", "Blood report")).post("/api/attachments/link").then().statusCode(200)
                .body("kind", is("link")).body("title", is("https://lab.example/report/7"))
                .body("note", is("Blood report")).body("files", is(0)).extract().path("uuid");
        as("doctor").get("/api/attachments?patient=" + patient).then().body("uuid", containsInAnyOrder(link));
        // A link has no file to show, so fetching its content gives 400. A link without a url is
        // also 400.
        as("doctor").get("/api/attachments/" + link).then().statusCode(400);
        as("doctor").contentType(ContentType.JSON).body(Map.of("patient", patient)).post("/api/attachments/link").then()
                .statusCode(400);
    }

    @Test
    void wrongInputIsRefused() throws IOException {
        String patient = Fixtures.patient();
        String other = Fixtures.visit(Fixtures.patient());
        // Errors are checked in turn: an empty body (400 with its message), unknown bytes (415),
        // an unknown patient (404), neither patient nor visit (400), and a visit of another
        // patient (400).
        as("doctor").contentType("image/png").body(new byte[0]).post("/api/attachments?patient=" + patient).then()
                .statusCode(400).body("error", is("The file is empty."));
        as("doctor").contentType("application/octet-stream").body("hello".getBytes())
                .post("/api/attachments?patient=" + patient).then().statusCode(415)
                .body("error", startsWith("Unknown file type"));
        byte[] photo = png(2, 2);
        as("doctor").contentType("image/png").body(photo).post("/api/attachments?patient=" + UUID.randomUUID())
                .then().statusCode(404);
        as("doctor").contentType("image/png").body(photo).post("/api/attachments").then().statusCode(400);
        as("doctor").contentType("image/png").body(photo).post("/api/attachments?patient=" + patient + "&visit="
                + other).then().statusCode(400).body("error", is("The visit belongs to another patient."));
        // Listing without patient or visit is 400, unknown uuids give 404 for both read and
        // delete, and the front desk may not list at all (403).
        as("doctor").get("/api/attachments").then().statusCode(400);
        as("doctor").get("/api/attachments/" + UUID.randomUUID()).then().statusCode(404);
        as("doctor").delete("/api/attachments/" + UUID.randomUUID()).then().statusCode(404);
        as("frontdesk").get("/api/attachments?patient=" + patient).then().statusCode(403);
    }

    @Test
    void assistantMayRemoveOnlyWhatTheyAttached() throws IOException {
        String patient = Fixtures.patient();
        String byDoctor = upload("doctor", "patient=" + patient, "image/png", png(2, 2));
        String byAssistant = upload("assistant", "patient=" + patient, "application/pdf", PDF);
        // canRemove is worked out per viewer: the assistant may remove only their own upload,
        // while the doctor may remove both.
        as("assistant").get("/api/attachments?patient=" + patient).then()
                .body("find { it.uuid == '" + byDoctor + "' }.canRemove", is(false))
                .body("find { it.uuid == '" + byAssistant + "' }.canRemove", is(true));
        as("doctor").get("/api/attachments?patient=" + patient).then().body("canRemove", containsInAnyOrder(true, true));
        // The rights in canRemove are enforced by delete: 403 for the assistant on the doctor's
        // file, 204 for their own.
        as("assistant").delete("/api/attachments/" + byDoctor).then().statusCode(403);
        as("assistant").delete("/api/attachments/" + byAssistant).then().statusCode(204);
        as("doctor").delete("/api/attachments/" + byDoctor).then().statusCode(204);
        // Once both are removed, the list is empty and the removed uuid gives 404.
        as("doctor").get("/api/attachments?patient=" + patient).then().body("size()", is(0));
        as("doctor").get("/api/attachments/" + byDoctor).then().statusCode(404);
    }

    @Test
    void dicomImageIsReadRenderedAndGivenRaw() throws IOException {
        String patient = Fixtures.patient();
        // A UID unique to this run, because uploads of the same study are gathered into one
        // attachment.
        String study = "1.2.826.0.1." + System.nanoTime();
        String uuid = upload("doctor", "patient=" + patient, "application/dicom",
                DicomFiles.file(DicomFiles.EXPLICIT, study, study + ".1", 1));
        // The metadata comes from the file: one series of one frame with 4 rows, and window centre
        // 750 with width 1500.
        as("doctor").get("/api/attachments/" + uuid + "/dicom").then().statusCode(200)
                .body("title", is("Head scan")).body("modality", is("CT")).body("patientName", is("Test^Patient"))
                .body("series.size()", is(1)).body("series[0].frames", is(1)).body("series[0].rows", is(4))
                .body("series[0].windowCentre", is(750.0f)).body("series[0].windowWidth", is(1500.0f));
        // With the file's own window, the corners and the middle pixel map to the grey levels 0,
        // 119 and 255 checked here.
        BufferedImage own = picture(uuid, "");
        assertEquals(4, own.getWidth());
        assertEquals(0, grey(own, 0, 0));
        assertEquals(119, grey(own, 3, 1));
        assertEquals(255, grey(own, 3, 3));
        // A narrow window of width 2 around 50, inverted, turns pixel (0,0) white and (1,0) black.
        BufferedImage narrow = picture(uuid, "?centre=50&width=2&invert=true");
        assertEquals(255, grey(narrow, 0, 0));
        assertEquals(0, grey(narrow, 1, 0));
        // the display picture of a DICOM image is its first frame
        as("doctor").get("/api/attachments/" + uuid).then().statusCode(200).contentType("image/png");

        // Content decoders are off so the bytes are read as sent, and without gzip requested the
        // reply must carry no Content-Encoding.
        byte[] raw = as("doctor").config(RestAssuredConfig.config().decoderConfig(DecoderConfig.decoderConfig().noContentDecoders()))
                .get("/api/attachments/" + uuid + "/dicom/0/raw")
                .then().statusCode(200).header("Content-Encoding", (String) null).extract().asByteArray();
        // The layout is a little-endian int width and int height, then one 4-byte float per pixel:
        // for 4 by 4, that is 8 + 16 × 4 = 72 bytes.
        ByteBuffer full = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(4, full.getInt());
        assertEquals(4, full.getInt());
        assertEquals(8 + 16 * 4, raw.length);
        // With gzip accepted and max=2, the frame is sent as 2 by 2 with gzip encoding.
        // RestAssured decodes the body here, so the first two values read as 0 and 200.
        byte[] small = as("doctor").header("Accept-Encoding", "gzip").get("/api/attachments/" + uuid
                + "/dicom/0/raw?max=2").then().statusCode(200).header("Content-Encoding", "gzip").extract()
                .asByteArray();
        ByteBuffer half = ByteBuffer.wrap(small).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(2, half.getInt());
        assertEquals(2, half.getInt());
        assertEquals(0f, half.getFloat());
        assertEquals(200f, half.getFloat());
        // Only frame 0 and series 0 exist, so frame 1 and series 1 give 404.
        as("doctor").get("/api/attachments/" + uuid + "/dicom/1").then().statusCode(404);
        as("doctor").get("/api/attachments/" + uuid + "/dicom/0?series=1").then().statusCode(404);
    }

    @Test
    void filesOfOneStudyGatherAndCompressedOnesAreKeptButNotShown() throws IOException {
        String patient = Fixtures.patient();
        String study = "1.2.826.0.2." + System.nanoTime();
        String first = upload("doctor", "patient=" + patient, "application/dicom",
                DicomFiles.file(DicomFiles.EXPLICIT, study, study + ".1", 1));
        // A second file of the same study, in the IMPLICIT transfer syntax, joins the first
        // attachment. The uuid is the same, the count becomes 2 files, the series count becomes 2,
        // and series 1 renders.
        String second = upload("doctor", "patient=" + patient, "application/dicom",
                DicomFiles.file(DicomFiles.IMPLICIT, study, study + ".2", 1));
        assertEquals(first, second);
        as("doctor").get("/api/attachments?patient=" + patient).then().body("size()", is(1)).body("[0].files", is(2));
        as("doctor").get("/api/attachments/" + first + "/dicom").then().body("series.size()", is(2));
        assertEquals(255, grey(picture(first, "?series=1"), 3, 3));
        // The original of a multi-file attachment is a zip with one entry per file.
        byte[] zip = as("doctor").get("/api/attachments/" + first + "?original=true").then().statusCode(200)
                .contentType("application/zip").extract().asByteArray();
        assertEquals(2, entries(zip));

        // A JPEG-compressed file is still accepted and stored. Its metadata and picture requests
        // give 400, naming its transfer syntax UID.
        String compressed = upload("doctor", "patient=" + patient, "application/dicom",
                DicomFiles.file(DicomFiles.JPEG, "1.2.826.0.3." + System.nanoTime(), "1.9", 1));
        as("doctor").get("/api/attachments/" + compressed + "/dicom").then().statusCode(400)
                .body("error", containsString("transfer syntax 1.2.840.10008.1.2.4.50"));
        as("doctor").get("/api/attachments/" + compressed + "/dicom/0").then().statusCode(400);
    }

    @Test
    void weasisFetchesTheImageOnceThroughItsLink() throws IOException {
        String patient = Fixtures.patient();
        String study = "1.2.826.0.4." + System.nanoTime();
        byte[] file = DicomFiles.file(DicomFiles.EXPLICIT, study, study + ".1", 1);
        String uuid = upload("assistant", "patient=" + patient, "application/dicom", file);
        // Creating a link answers a weasis: URL plus a token and a fileUrl. The token reports
        // whether the file has been fetched yet.
        var link = as("assistant").post("/api/attachments/" + uuid + "/weasis").then().statusCode(200)
                .body("url", startsWith("weasis://%24dicom%3Aget%20-r%20")).extract().jsonPath();
        String token = link.getString("token");
        as("assistant").get("/api/attachments/weasis/" + token + "/fetched").then().body("fetched", is(false));
        // The fileUrl needs no session and returns the exact uploaded bytes. After one fetch, the
        // token reports fetched and any further fetch gives 404.
        byte[] fetched = given().get(link.getString("fileUrl")).then().statusCode(200)
                .contentType("application/dicom").extract().asByteArray();
        assertArrayEquals(file, fetched);
        as("assistant").get("/api/attachments/weasis/" + token + "/fetched").then().body("fetched", is(true));
        given().get("/weasis/" + token).then().statusCode(404);
        given().get("/weasis/unknown-token").then().statusCode(404);

        // Adds another file to the same study, so a new link covers the whole study and its URL
        // carries "-z".
        upload("doctor", "patient=" + patient, "application/dicom",
                DicomFiles.file(DicomFiles.EXPLICIT, study, study + ".2", 2));
        String studyToken = as("doctor").post("/api/attachments/" + uuid + "/weasis").then().statusCode(200)
                .body("url", containsString("-z")).extract().path("token");
        // Another computer that names this one in a forwarding header is still another computer.
        for (String lan : as("doctor").get("/api/devices/address").jsonPath().getList("url", String.class)) {
            given().baseUri(lan).header("X-Forwarded-For", "127.0.0.1").get("/weasis/" + studyToken).then()
                    .statusCode(404);
        }
        assertEquals(2, entries(given().get("/weasis/" + studyToken).then().statusCode(200)
                .contentType("application/zip").extract().asByteArray()));

        // Only DICOM attachments get a Weasis link. A PDF gives 400.
        String pdf = upload("doctor", "patient=" + patient, "application/pdf", PDF);
        as("doctor").post("/api/attachments/" + pdf + "/weasis").then().statusCode(400);
    }

    private static int entries(byte[] zip) throws IOException {
        // Counts the entries by walking the zip stream to its end, without reading their contents.
        int count = 0;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            while (in.getNextEntry() != null) {
                count++;
            }
        }
        return count;
    }
}
