/*
 * Checks the printable patient card: an HTML page that carries a check-in link both as text and as
 * an SVG QR code. card() fetches the page as an assistant, link() pulls the base address and the
 * card code out of it, and decodeQr() rebuilds the QR matrix from the SVG paths and decodes it
 * with ZXing, so each test can compare the code with the printed link. Further tests cover
 * reissuing a code, which address links point to, and refused requests.
 */
package app.clinic.print;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.TestUsers;
import app.clinic.patient.Fixtures;
import app.clinic.platform.Clock;
import app.clinic.setting.SettingDao;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Decoder;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class PatientCardResourceTest {

    /**
     * Group 1 is scheme, host and port; group 2 is the card code after /c/, upper-case letters and
     * digits only. The host part stops at whitespace or '<', so it ends where the HTML text does.
     */
    private static final Pattern LINK = Pattern.compile("(https?://[^<\\s]+)/c/([A-Z0-9]+)");

    @Inject
    Jdbi jdbi;

    static String card(String patient) {
        // Fails the test unless the card is served as HTML with status 200, then returns the page
        // source.
        return given().spec(TestUsers.as("assistant")).get("/api/patient-card/" + patient).then().statusCode(200)
                .contentType(containsString("text/html")).extract().asString();
    }

    static Matcher link(String html) {
        // Fails with the whole page as message if no link is found; the matcher is returned after
        // find() so callers can read its groups.
        Matcher m = LINK.matcher(html);
        assertTrue(m.find(), html);
        return m;
    }

    /** Reads the card's SVG back into QR modules (quiet zone cut off) and decodes them. */
    static String decodeQr(String html) throws Exception {
        // The viewBox width is the side of the drawn square, quiet zone included.
        Matcher box = Pattern.compile("viewBox=\"0 0 (\\d+) \\d+\"").matcher(html);
        assertTrue(box.find());
        int size = Integer.parseInt(box.group(1));
        List<int[]> dark = new ArrayList<>();
        // Each dark module is drawn as its own one-unit square path at its x and y.
        Matcher m = Pattern.compile("M(\\d+) (\\d+)h1v1h-1z").matcher(html);
        // The smallest x of any dark module is taken as the quiet-zone width, since the top-left
        // finder pattern starts in the symbol's first column. For a viewBox of 37 with the
        // smallest x at 4, the symbol is 37 − 2·4 = 29 modules wide.
        int margin = size;
        while (m.find()) {
            dark.add(new int[] { Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) });
            margin = Math.min(margin, Integer.parseInt(m.group(1)));
        }
        // The matrix loses the margin on both sides and each module is shifted back by it, so x 4
        // in the SVG becomes column 0.
        BitMatrix bits = new BitMatrix(size - 2 * margin);
        for (int[] d : dark) {
            bits.set(d[0] - margin, d[1] - margin);
        }
        // Decoding throws if the modules do not form a valid code, which fails the test.
        return new Decoder().decode(bits).getText();
    }

    @Test
    void cardHoldsTheCheckInLinkAsQrCode() throws Exception {
        String patient = Fixtures.patient();
        String html = card(patient);
        Matcher link = link(html);
        // With no address setting the link points at localhost on the server's port.
        assertTrue(link.group(1).matches("http://localhost:\\d+"), link.group(1));
        assertEquals(link.group(), decodeQr(html));
        String id = given().spec(TestUsers.as("doctor")).get("/api/patients/" + patient).then().extract().path("displayId");
        // The card shows the patient's name and the display id the patient API returns.
        assertTrue(html.contains("Asha") && html.contains(id));
        // The same card again until it is reissued.
        assertEquals(link.group(2), link(card(patient)).group(2));
        // The check-in link works without signing in and greets the patient by name.
        given().get("/c/" + link.group(2)).then().statusCode(200).body(containsString("Welcome, Asha"));
    }

    @Test
    void reissueRetiresTheOldCode() throws Exception {
        String patient = Fixtures.patient();
        String old = link(card(patient)).group(2);
        // Reissue gives 204; afterwards the old code answers 404 and only the fresh one opens.
        given().spec(TestUsers.as("assistant")).post("/api/patient-card/" + patient + "/reissue").then().statusCode(204);
        String html = card(patient);
        String fresh = link(html).group(2);
        assertNotEquals(old, fresh);
        assertEquals(link(html).group(), decodeQr(html));
        given().get("/c/" + old).then().statusCode(404);
        given().get("/c/" + fresh).then().statusCode(200);
    }

    @Test
    void localRequestsLinkToTheLanAddressChosenInTheLauncher() {
        String patient = Fixtures.patient();
        // A stored server.address setting replaces localhost in card links; the finally block
        // deletes the row so other tests get the default link again.
        jdbi.useExtension(SettingDao.class, dao -> dao.put("server.address", "192.168.7.20", Clock.now(), null));
        try {
            assertTrue(link(card(patient)).group(1).matches("http://192\\.168\\.7\\.20:\\d+"));
        } finally {
            jdbi.useHandle(h -> h.execute("DELETE FROM setting WHERE key = 'server.address'"));
        }
    }

    @Test
    void refusesUnknownPatientsAndOtherRoles() {
        // An unknown patient gives 404 for both the card and the reissue, and the front desk role
        // is refused with 403.
        given().spec(TestUsers.as("doctor")).get("/api/patient-card/no-such-patient").then().statusCode(404);
        given().spec(TestUsers.as("doctor")).post("/api/patient-card/no-such-patient/reissue").then().statusCode(404);
        given().spec(TestUsers.as("frontdesk")).get("/api/patient-card/" + Fixtures.patient()).then().statusCode(403);
    }
}
