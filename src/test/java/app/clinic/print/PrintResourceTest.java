/*
 * Checks the printed documents served as HTML: the visit prescription, the receipt and the glasses
 * prescription. Each test builds a visit through the visit, billing and master-form APIs, fetches
 * /api/print/{kind}/{visit}, and looks for expected text in the page. clinic.country is read and
 * written straight through SettingDao, and the clinic settings through their endpoint. Tests that
 * change either restore the old value in a finally block, so later tests find the database as
 * before.
 */
package app.clinic.print;

import static app.clinic.patient.Fixtures.as;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;

import app.clinic.TestUsers;
import app.clinic.patient.Fixtures;
import app.clinic.platform.Clock;
import app.clinic.setting.SettingDao;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class PrintResourceTest {

    @Inject
    Jdbi jdbi;

    /**
     * Returns null when the key has no row, so a caller can tell an unset setting from a stored
     * one.
     */
    String setting(String key) {
        return jdbi.withExtension(SettingDao.class, dao -> dao.get(key)).orElse(null);
    }

    void put(String key, String value) {
        // Writes the value stamped with Clock.now().
        jdbi.useExtension(SettingDao.class, dao -> dao.put(key, value, Clock.now(), null));
    }

    @Test
    void printsThePrescriptionOnEachPaperSize() {
        String patient = Fixtures.patient();
        // The family name is read back from the patient API, because the page must show it after
        // the first name.
        String family = as("doctor").get("/api/patients/" + patient).then().extract().path("familyName");
        String visit = Fixtures.visit(patient);
        // Turns on printing for the complaint field of the vitals form so the complaint shows in
        // the print.
        as("doctor").body(Map.of("on", true)).put("/api/master/forms/core:vitals/fields/core:complaint/print")
                .then().statusCode(200);
        // Values are keyed by concept code; with the default country temperature 38.4 must print
        // as Temp 38.4 °C and pulse 92 as Pulse 92 /min.
        as("doctor").body(Map.of("form", "core:vitals", "values", Map.of("core:temperature", 38.4, "core:pulse", 92,
                "core:complaint", "Headache since Monday", "core:weight", 61)))
                .post("/api/visits/" + visit + "/encounters").then().statusCode(200);
        as("doctor").body(Map.of("concept", "core:fever")).post("/api/visits/" + visit + "/diagnoses").then().statusCode(200);
        as("doctor").body(Map.of("drug", "core:paracetamol-500", "dose", "1 tablet"))
                .post("/api/visits/" + visit + "/prescriptions").then().statusCode(200);
        as("doctor").body(Map.of("advice", "Drink fluids")).put("/api/visits/" + visit + "/advice").then().statusCode(204);
        as("doctor").body(Map.of("date", "2031-05-06", "note", "Review")).put("/api/visits/" + visit + "/follow-up")
                .then().statusCode(200);
        // Each paper size becomes the CSS page size; the rest of the page must carry the same
        // content on all three, and an assistant may print.
        for (String paper : new String[] { "A4", "A5", "letter" }) {
            given().spec(TestUsers.as("assistant")).queryParam("paper", paper)
                    .get("/api/print/prescription/" + visit).then().statusCode(200)
                    .contentType(containsString("text/html")).body(allOf(containsString("size: " + paper + ";"),
                            containsString(setting("clinic.name")), containsString("Asha " + family),
                            containsString("Temp 38.4 \u00b0C"), containsString("Pulse 92 /min"),
                            containsString("Chief complaint"), containsString("Headache since Monday"),
                            containsString("Fever, unspecified (R50.9)"), containsString("Paracetamol 500 mg tablet"),
                            containsString("Drink fluids"),
                            containsString("6 May 2031"), containsString("Dr Test")));
        }
        // An unknown paper prints on A4.
        as("doctor").queryParam("paper", "B9").get("/api/print/prescription/" + visit).then().statusCode(200)
                .body(containsString("size: A4;"));
    }

    @Test
    void printsTheReceiptInTheClinicsCurrency() {
        String visit = Fixtures.visit(Fixtures.patient());
        // Before any charge the receipt states that nothing was charged.
        as("doctor").get("/api/print/receipt/" + visit).then().statusCode(200)
                .body(containsString("Nothing has been charged"));
        // Charge 1250 and payment 400 print as ₹1,250.00 and ₹400.00, so amounts are sent in whole
        // currency units.
        as("doctor").body(Map.of("description", "Consultation", "amount", 1250))
                .post("/api/billing/visits/" + visit + "/charges").then().statusCode(200);
        as("doctor").body(Map.of("amount", 400, "method", "cash")).post("/api/billing/visits/" + visit + "/payments")
                .then().statusCode(200);
        // The payments list in the reply holds both payments, and index 1 is the card payment just
        // made.
        String voided = as("doctor").body(Map.of("amount", 100, "method", "card"))
                .post("/api/billing/visits/" + visit + "/payments").then().statusCode(200).extract().path("payments[1].uuid");
        // Voiding the card payment drops it from the receipt, so the balance stays 1250 − 400 =
        // 850 and "card" never appears.
        as("doctor").queryParam("reason", "Wrong amount").delete("/api/billing/payments/" + voided).then().statusCode(200);
        as("doctor").get("/api/print/receipt/" + visit).then().statusCode(200)
                .body(allOf(containsString("Consultation"), containsString("\u20b91,250.00"),
                        containsString("\u20b9400.00"), containsString("\u20b9850.00"), not(containsString("card"))));
        // The current country is saved so it can be restored; if none is stored, the finally block
        // writes IN.
        String country = setting("clinic.country");
        put("clinic.country", "US");
        try {
            // With country US the same amounts print in dollars.
            as("doctor").queryParam("paper", "A5").get("/api/print/receipt/" + visit).then().statusCode(200)
                    .body(allOf(containsString("$1,250.00"), containsString("$850.00")));
        } finally {
            put("clinic.country", country == null ? "IN" : country);
        }
    }

    /** Where the country uses Fahrenheit, a temperature is entered in °F (its concept's units) and printed so. */
    @Test
    void printsTheTemperatureAsEnteredInFahrenheit() {
        String visit = Fixtures.visit(Fixtures.patient());
        String country = setting("clinic.country");
        put("clinic.country", "US");
        try {
            // Only the temperature is entered; 100.4 prints unchanged with °F, so no conversion to
            // Celsius is made.
            as("doctor").body(Map.of("form", "core:vitals", "values", Map.of("core:temperature", 100.4)))
                    .post("/api/visits/" + visit + "/encounters").then().statusCode(200);
            as("doctor").get("/api/print/prescription/" + visit).then().statusCode(200)
                    .body(containsString("Temp 100.4 \u00b0F"));
        } finally {
            put("clinic.country", country == null ? "IN" : country);
        }
    }

    @Test
    void printsGlassesOnceTheEyePackIsEnabled() {
        // path("") extracts the whole JSON body as a map; it is kept to restore the clinic
        // settings in the finally block.
        Map<String, Object> clinic = as("doctor").get("/api/settings/clinic").then().extract().path("");
        // A copy, so the saved original stays untouched while packs is set to eye alone.
        Map<String, Object> withEye = new HashMap<>(clinic);
        withEye.put("packs", List.of("eye"));
        as("doctor").body(withEye).put("/api/settings/clinic").then().statusCode(200);
        try {
            String visit = Fixtures.visit(Fixtures.patient());
            // The right eye gets sphere, cylinder and axis; the left gets sphere, add and visual
            // acuity, with no cylinder or axis.
            as("doctor").body(Map.of("form", "eye:refraction", "values", Map.of("eye:re-sph", -1.25, "eye:re-cyl", -0.5,
                    "eye:re-axis", 90, "eye:le-sph", -2.75, "eye:le-add", 1.5, "eye:le-va", "6/9")))
                    .post("/api/visits/" + visit + "/encounters").then().statusCode(200);
            // Missing values print as empty cells, so the left-eye row has two blanks between
            // sphere -2.75 and add 1.5.
            as("doctor").get("/api/print/glasses/" + visit).then().statusCode(200).body(allOf(
                    containsString("Glasses prescription"), containsString("<td>-1.25</td><td>-0.5</td><td>90</td>"),
                    containsString("<td>-2.75</td><td></td><td></td><td>1.5</td><td>6/9</td>")));
        } finally {
            as("doctor").body(clinic).put("/api/settings/clinic").then().statusCode(200);
        }
    }

    @Test
    void refusesUnknownPrintsAndVisits() {
        String visit = Fixtures.visit(Fixtures.patient());
        // An unknown print kind answers 404, and the error names the kind.
        as("doctor").get("/api/print/letter/" + visit).then().statusCode(404).body("error", containsString("letter"));
        // Only the eye pack, off here, offers the glasses print.
        as("doctor").get("/api/print/glasses/" + visit).then().statusCode(404);
        // An unknown visit gives 404, and the front desk role may not print.
        as("doctor").get("/api/print/prescription/no-such-visit").then().statusCode(404);
        given().spec(TestUsers.as("frontdesk")).get("/api/print/prescription/" + visit).then().statusCode(403);
    }
}
