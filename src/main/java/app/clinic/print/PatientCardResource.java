/*
 * Builds a printable card page for one patient and lets staff replace the card's code. The GET
 * handler reads the patient, the current card code and every clinic setting. From those it builds
 * a check-in link ending in `/c/{code}`, renders that link as an inline SVG QR code and passes
 * both to the card template. The POST handler only asks the card store to reissue, so the next GET
 * shows whatever code the store now returns. The two static helpers are pure: linkBase chooses the
 * host for the link, and qrSvg turns the text into vector markup.
 */
package app.clinic.print;

import app.clinic.auth.CurrentUser;
import app.clinic.patient.PatientCards;
import app.clinic.patient.PatientService;
import app.clinic.setting.SettingDao;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.quarkus.qute.Location;
import io.quarkus.qute.RawString;
import io.quarkus.qute.Template;
import io.quarkus.qute.TemplateInstance;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.UriInfo;

import java.net.URI;
import java.util.Map;

import org.jdbi.v3.core.Jdbi;

/**
 * The patient's card: name, ID and a QR code of the check-in link {@code /c/{code}}. Re-issuing (a lost card) gives
 * a new code; the old one no longer checks in.
 */
@Path("/api/patient-card/{patient}")
@RolesAllowed({ "doctor", "assistant" })
public class PatientCardResource {

    // Medium error correction, a four-module quiet zone and UTF-8 text, shared by every call to
    // qrSvg.
    private static final Map<EncodeHintType, Object> QR_HINTS = Map.of(EncodeHintType.ERROR_CORRECTION,
            ErrorCorrectionLevel.M, EncodeHintType.MARGIN, 4, EncodeHintType.CHARACTER_SET, "UTF-8");

    private final Jdbi jdbi;
    private final PatientService patients;
    private final PatientCards cards;
    private final CurrentUser me;
    private final Template card;

    PatientCardResource(Jdbi jdbi, PatientService patients, PatientCards cards, CurrentUser me,
            @Location("print/card.html") Template card) {
        this.jdbi = jdbi;
        this.patients = patients;
        this.cards = cards;
        this.me = me;
        this.card = card;
    }

    @GET
    @Produces(MediaType.TEXT_HTML)
    public TemplateInstance card(@PathParam("patient") String patient, @Context UriInfo uriInfo) {
        // The view supplies the printed name and display ID; the code comes from the card store
        // for this patient and the signed-in user.
        PatientService.PatientView p = patients.get(patient);
        String code = cards.code(patient, me.id());
        // One handle reads all settings at once, which supplies both the server address for the
        // link and the clinic details.
        Map<String, String> settings = jdbi.withHandle(h -> h.attach(SettingDao.class).all());
        String link = linkBase(settings.get("server.address"), uriInfo) + "/c/" + code;
        // The clinic name falls back to empty text, while the phone may be null; RawString keeps
        // Qute from escaping the SVG markup.
        return card.data("clinic", settings.getOrDefault("clinic.name", ""))
                .data("clinicPhone", settings.get("clinic.phone"))
                .data("name", p.fullName())
                .data("displayId", p.displayId()).data("code", code).data("link", link)
                .data("qr", new RawString(qrSvg(link)));
    }

    @POST
    @Path("/reissue")
    public void reissue(@PathParam("patient") String patient) {
        cards.reissue(patient, me.id());
    }

    /**
     * The server's address as the request reached it; a request to this computer itself (localhost) uses the LAN
     * address chosen in the launcher ({@code server.address}) instead, so a phone can open the link.
     */
    private static String linkBase(String address, UriInfo uriInfo) {
        URI base = uriInfo.getBaseUri();
        String host = base.getHost();
        // A null host and any loopback form (localhost, 127.x.x.x or bracketed IPv6 ::1) count as
        // local; any other host is kept as the caller reached it.
        boolean local = host == null || host.equals("localhost") || host.startsWith("127.") || host.equals("[::1]");
        if (local && address != null && !address.isBlank()) {
            host = address.strip();
        }
        // The scheme and port always come from the request, and getPort is -1 when the URI names
        // no port, so no colon is added; a blank server.address leaves a local host unchanged.
        return base.getScheme() + "://" + host + (base.getPort() < 0 ? "" : ":" + base.getPort());
    }

    /** The QR code of {@code text} as an SVG drawing, one unit per module, quiet zone included. */
    private static String qrSvg(String text) {
        BitMatrix matrix;
        try {
            // A requested size of 0 by 0 keeps the matrix at its natural size, one cell per
            // module, and the viewBox then scales it to 40mm; an encoding failure becomes an
            // unchecked exception.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, QR_HINTS);
        } catch (WriterException e) {
            throw new IllegalStateException("Cannot make the QR code of " + text, e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        StringBuilder path = new StringBuilder();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (matrix.get(x, y)) {
                    // Each dark module adds one closed 1×1 square (move, right 1, down 1, left 1,
                    // close), so a single path holds the whole code.
                    path.append('M').append(x).append(' ').append(y).append("h1v1h-1z");
                }
            }
        }
        // The white rect fills the quiet zone and light modules, so the code scans on any
        // background; crispEdges keeps the squares from blurring together.
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 " + w + " " + h
                + "\" width=\"40mm\" height=\"40mm\" shape-rendering=\"crispEdges\">"
                + "<rect width=\"" + w + "\" height=\"" + h + "\" fill=\"#fff\"/>"
                + "<path fill=\"#000\" d=\"" + path + "\"/></svg>";
    }
}
