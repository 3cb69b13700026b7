/*
 * Checks patient registration, search, reading and updating through the API. Patients are created
 * with a random family name and phone from Fixtures, so searches find only the patients made in
 * each test. Validation collects every bad field into one 400 response, and access depends on
 * role.
 */
package app.clinic.patient;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.startsWith;


import io.quarkus.test.junit.QuarkusTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PatientResourceTest {

    @Test
    void registerTwoAndFindByNamePhoneAndDisplayId() {
        String family = Fixtures.name();
        String phone = Fixtures.phone();
        // The given name is trimmed. The ten-digit phone is stored with the +91 country code and a
        // space.
        var first = Fixtures.as("assistant")
                .body(Map.of("givenName", " Ravi ", "familyName", family, "phone", phone, "birthDate", "1980-02-29"))
                .post("/api/patients").then().statusCode(200)
                .body("givenName", is("Ravi")).body("phone", is("+91 " + phone)).extract().jsonPath();
        String second = Fixtures.as("doctor")
                .body(Map.of("givenName", "Meena", "familyName", family)).post("/api/patients")
                .then().statusCode(200).extract().path("uuid");

        // Fixtures names are Zq followed by eight random letters. Characters 2 to 7 in upper case
        // still match both patients, so search is case-insensitive and matches inside the name.
        Fixtures.as("doctor").queryParam("q", family.substring(2, 8).toUpperCase()).get("/api/patients")
                .then().statusCode(200).body("uuid", containsInAnyOrder(first.getString("uuid"), second));
        // Given and family name together match only Ravi.
        Fixtures.as("doctor").queryParam("q", "ravi " + family).get("/api/patients")
                .then().body("uuid", contains(first.getString("uuid")));
        // A phone with a hyphen inside still finds the patient, so punctuation in the search text
        // is ignored.
        Fixtures.as("doctor").queryParam("q", phone.substring(0, 5) + "-" + phone.substring(5))
                .get("/api/patients").then().body("uuid", contains(first.getString("uuid")));
        String displayId = first.getString("displayId");
        Fixtures.as("doctor").queryParam("q", displayId.toLowerCase()).get("/api/patients")
                .then().body("[0].uuid", is(first.getString("uuid"))).body("[0].displayId", is(displayId));
        // Display ids come from one counter: the second patient has the next number, same prefix.
        String next = Fixtures.as("doctor").get("/api/patients/" + second).then().extract()
                .path("displayId");
        // For a display id such as P-41, the prefix is P- and the next patient is expected to be
        // P-42.
        String prefix = displayId.replaceAll("[0-9]+$", "");
        org.hamcrest.MatcherAssert.assertThat(next, startsWith(prefix));
        org.hamcrest.MatcherAssert.assertThat(Long.parseLong(next.substring(prefix.length())),
                is(Long.parseLong(displayId.substring(prefix.length())) + 1));
        Fixtures.as("doctor").get("/api/patients").then().statusCode(200)
                .body("uuid", hasItem(second));
    }

    @Test
    void getAndUpdate() {
        String uuid = Fixtures.patient();
        // The update body has no phone, so after the update the phone reads as null.
        Fixtures.as("doctor").body(Map.of("givenName", "Asha", "familyName", "Rao", "sex", "F"))
                .put("/api/patients/" + uuid).then().statusCode(200)
                .body("familyName", is("Rao")).body("phone", is((Object) null));
        Fixtures.as("assistant").get("/api/patients/" + uuid).then().statusCode(200)
                .body("sex", is("F"));
    }

    @Test
    void wrongInputIsRefused() {
        // Every bad field is reported together under fields in one 400 response, not just the
        // first.
        Fixtures.as("doctor").body(Map.of("givenName", " ", "phone", "98x76", "birthDate", "1-2-3"))
                .post("/api/patients").then().statusCode(400)
                .body("fields", hasKey("givenName")).body("fields", hasKey("phone"))
                .body("fields", hasKey("birthDate"));
        Fixtures.as("doctor").get("/api/patients/no-such-uuid").then().statusCode(404);
        Fixtures.as("doctor").body(Map.of("givenName", "X")).put("/api/patients/no-such-uuid")
                .then().statusCode(404);
        // The front desk role may not list patients. A search with no match returns an empty list,
        // not an error.
        Fixtures.as("frontdesk").get("/api/patients").then().statusCode(403);
        Fixtures.as("doctor").queryParam("q", "zz-no-match-zz").get("/api/patients")
                .then().body("size()", is(0));
    }
}
