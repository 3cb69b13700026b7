/*
 * Checks staff account management through /api/users: creating, listing, renaming, password
 * resets, deactivation, input checks and role checks. input() builds a mutable body so tests can
 * add or override fields before sending. Requests are made as the TestUsers doctor, so the
 * self-lockout and "self" checks run against that signed-in account.
 */
package app.clinic.user;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.notNullValue;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class UserResourceTest {

    static Map<String, Object> input(String username, String role) {
        // Wrapped in a HashMap because Map.of is immutable and tests add keys such as title and
        // active.
        return new HashMap<>(Map.of("username", username, "displayName", "Staff " + username, "role", role,
                "password", TestUsers.PASSWORD));
    }

    @Test
    void createListUpdateAndResetPassword() {
        RequestSpecification doctor = TestUsers.as("doctor");
        // A new user starts active and without a PIN.
        String uuid = given().spec(doctor).contentType(ContentType.JSON).body(input("nurse.a", "assistant"))
                .post("/api/users").then().statusCode(200).body("role", equalTo("assistant"))
                .body("active", equalTo(true)).body("hasPin", equalTo(false)).extract().path("uuid");
        // The list marks the caller's own row with self.
        given().spec(doctor).get("/api/users").then().statusCode(200).body("username", hasItem("nurse.a"))
                .body("find { it.username == 'doctor' }.self", equalTo(true));

        Map<String, Object> change = input("nurse.b", "frontdesk");
        // Surrounding spaces are trimmed, so the title is saved as Ms.
        change.put("title", "  Ms  ");
        given().spec(doctor).contentType(ContentType.JSON).body(change).put("/api/users/" + uuid).then()
                .statusCode(200).body("username", equalTo("nurse.b")).body("role", equalTo("frontdesk"))
                .body("title", equalTo("Ms"));

        // A session opened before the reset, used afterwards to show that the reset ended it.
        String token = TestUsers.login("nurse.b", TestUsers.PASSWORD);
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("password", "reset-pass-9"))
                .post("/api/users/" + uuid + "/password").then().statusCode(204);
        // The reset ends the user's sessions; the new password signs in.
        given().spec(TestUsers.spec(token)).get("/api/auth/me").then().statusCode(401);
        TestUsers.login("nurse.b", "reset-pass-9");

        // Deactivating keeps the account, but its login is refused with 401 even with the right
        // password.
        change.put("active", false);
        given().spec(doctor).contentType(ContentType.JSON).body(change).put("/api/users/" + uuid).then()
                .statusCode(200).body("active", equalTo(false));
        given().header("X-Clinic", "1").contentType(ContentType.JSON)
                .body(Map.of("username", "nurse.b", "password", "reset-pass-9")).post("/api/auth/login")
                .then().statusCode(401);
    }

    @Test
    void invalidInputDuplicatesAndSelfLockout() {
        RequestSpecification doctor = TestUsers.as("doctor");
        // Username x, role nurse and a short password are all refused, and the reply names all
        // three fields at once.
        Map<String, Object> bad = input("x", "nurse");
        bad.put("password", "short");
        given().spec(doctor).contentType(ContentType.JSON).body(bad).post("/api/users").then().statusCode(400)
                .body("fields.username", notNullValue()).body("fields.role", notNullValue())
                .body("fields.password", notNullValue());
        // Doctor differs from an existing username only in case and is refused as a duplicate with
        // 409.
        given().spec(doctor).contentType(ContentType.JSON).body(input("Doctor", "assistant")).post("/api/users")
                .then().statusCode(409);

        String me = given().spec(doctor).get("/api/users").then().extract()
                .path("find { it.username == 'doctor' }.uuid");
        Map<String, Object> demote = input("doctor", "assistant");
        // The doctor cannot demote their own account, and a reset for an unknown user gives 404.
        given().spec(doctor).contentType(ContentType.JSON).body(demote).put("/api/users/" + me).then().statusCode(400);
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("password", "reset-pass-9"))
                .post("/api/users/no-such-user/password").then().statusCode(404);
    }

    @Test
    void onlyTheDoctorAdministersUsers() {
        // The front desk role cannot create users, and a request with no sign-in gets 401.
        given().spec(TestUsers.as("frontdesk")).contentType(ContentType.JSON).body(input("sneaky", "doctor"))
                .post("/api/users").then().statusCode(403);
        given().get("/api/users").then().statusCode(401);
    }
}
