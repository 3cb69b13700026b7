package app.clinic.patient;

import static io.restassured.RestAssured.given;

import app.clinic.TestUsers;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/** Patients and visits made through the API for the tests of these packages. */
public final class Fixtures {

    private Fixtures() {
    }

    /** Signed in with this role; bodies are sent as JSON. */
    public static RequestSpecification as(String role) {
        return given().spec(TestUsers.as(role)).contentType(ContentType.JSON);
    }

    /** Ten random digits, unique enough to find one patient by phone. */
    public static String phone() {
        return "9" + (100000000L + ThreadLocalRandom.current().nextLong(899999999L));
    }

    /** A random family name of letters only. */
    public static String name() {
        StringBuilder s = new StringBuilder("Zq");
        for (int i = 0; i < 8; i++) {
            s.append((char) ('a' + ThreadLocalRandom.current().nextInt(26)));
        }
        return s.toString();
    }

    public static String patient() {
        return as("doctor")
                .body(Map.of("givenName", "Asha", "familyName", name(), "phone", phone()))
                .post("/api/patients").then().statusCode(200).extract().path("uuid");
    }

    public static String visit(String patient) {
        return as("doctor").post("/api/patients/" + patient + "/visits")
                .then().statusCode(200).extract().path("uuid");
    }
}
