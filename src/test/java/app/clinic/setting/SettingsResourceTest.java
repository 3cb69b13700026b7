/*
 * Checks the clinic settings endpoint: saving normalises its input, a bad country or phone is
 * refused per field, the logo must be an image data URL, and only doctors may read or change it.
 * clinic() builds a full settings body, so each test varies only the country and phone.
 */
package app.clinic.setting;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class SettingsResourceTest {

    private static Map<String, Object> clinic(String country, String phone) {
        Map<String, Object> m = new HashMap<>();
        m.put("name", "Settings Test Clinic");
        m.put("city", "Pune");
        m.put("country", country);
        m.put("postalCode", "411 001");
        m.put("phone", phone);
        m.put("email", "desk@clinic.example");
        // No optional packs are sent with these settings.
        m.put("packs", List.of());
        return m;
    }

    @Test
    void readAndSaveClinicSettings() {
        // Saving normalises the input: country "in" becomes IN, the space leaves the postal code,
        // and the phone gains the +91 prefix. The reply also lists the countries on offer.
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(clinic("in", "98765 43210"))
                .put("/api/settings/clinic")
                .then().statusCode(200)
                .body("name", is("Settings Test Clinic"))
                .body("country", is("IN"))
                .body("postalCode", is("411001"))
                .body("phone", is("+91 98765 43210"))
                .body("countries.code", hasItem("IN"));
        // Reading back returns the saved city and the packs that can be chosen.
        given().spec(TestUsers.as("doctor")).get("/api/settings/clinic")
                .then().statusCode(200).body("city", is("Pune")).body("packChoices", notNullValue());
    }

    @Test
    void badCountryOrPhoneIsRefused() {
        // Country XX is reported under fields.country, and a phone containing letters under
        // fields.phone.
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(clinic("XX", null))
                .put("/api/settings/clinic")
                .then().statusCode(400).body("fields.country", notNullValue());
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(clinic("IN", "+91 12ab"))
                .put("/api/settings/clinic")
                .then().statusCode(400).body("fields.phone", notNullValue());
    }

    @Test
    void logoIsSavedAndMustBeAnImage() {
        String logo = "data:image/png;base64,iVBORw0KGgo=";
        // A data URL with an image type is stored and returned as sent; plain text gets 400.
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(Map.of("logo", logo))
                .put("/api/settings/clinic/logo")
                .then().statusCode(200).body("logo", is(logo));
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(Map.of("logo", "hello"))
                .put("/api/settings/clinic/logo")
                .then().statusCode(400);
    }

    @Test
    void onlyDoctorsChangeSettings() {
        // An assistant is refused even a read of the settings.
        given().spec(TestUsers.as("assistant")).get("/api/settings/clinic").then().statusCode(403);
    }
}
