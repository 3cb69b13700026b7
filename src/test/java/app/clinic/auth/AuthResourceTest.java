/*
 * Drives the sign-in API over HTTP against the running app. It covers password login with a
 * session cookie, sign-out, idle expiry, password change, PIN setup and user switching, recovery
 * by code, and role checks. TestUsers supplies sessions and request specs. Calls made without a
 * spec send the X-Clinic header themselves, which the CSRF test shows is required for
 * state-changing calls. Each test creates users under its own names, so tests sharing the database
 * do not collide.
 */
package app.clinic.auth;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.clinic.TestUsers;

import io.quarkus.arc.Arc;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.HashMap;
import java.util.Map;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class AuthResourceTest {

    @Test
    void signInWhoAmISignOut() {
        // This call is made only for what it sets up; the spec it returns is not used here.
        TestUsers.as("doctor");
        String token = TestUsers.login("doctor", TestUsers.PASSWORD);
        given().spec(TestUsers.spec(token)).get("/api/auth/me").then().statusCode(200)
                .body("username", equalTo("doctor")).body("role", equalTo("doctor"));
        // Sign-out ends the session behind the token, so the same cookie then gets 401.
        given().spec(TestUsers.spec(token)).post("/api/auth/logout").then().statusCode(204);
        given().spec(TestUsers.spec(token)).get("/api/auth/me").then().statusCode(401);
    }

    @Test
    void wrongPasswordAndNoSessionAreRefused() {
        TestUsers.as("doctor");
        given().header("X-Clinic", "1").contentType(ContentType.JSON)
                .body(Map.of("username", "doctor", "password", "wrong-pass1"))
                .post("/api/auth/login").then().statusCode(401).body("error", equalTo("Wrong username or password."));
        given().get("/api/auth/me").then().statusCode(401);
        // An unknown session token is refused the same way as no cookie at all.
        given().cookie("clinic_session", "made-up").get("/api/auth/me").then().statusCode(401);
    }

    @Test
    void csrfHeaderIsRequiredForStateChangingCalls() {
        given().contentType(ContentType.JSON).body(Map.of("username", "doctor", "password", TestUsers.PASSWORD))
                .post("/api/auth/login").then().statusCode(403);
        // HTML form posts of the registration page pass without the header.
        given().contentType(ContentType.URLENC).formParam("name", "")
                .post("/register-device").then().statusCode(400);
    }

    @Test
    void idleSessionExpires() {
        TestUsers.as("doctor");
        String token = TestUsers.login("doctor", TestUsers.PASSWORD);
        // Sessions are stored under a digest of the token, so the row is found with
        // Secrets.digest. Moving last_seen_at far into the past makes the next request count as
        // idle.
        Arc.container().instance(Jdbi.class).get().useHandle(h -> h.execute(
                "UPDATE user_session SET last_seen_at = '2000-01-01T00:00:00.000Z' WHERE token_hash = ?",
                Secrets.digest(token)));
        given().spec(TestUsers.spec(token)).get("/api/auth/me").then().statusCode(401);
    }

    @Test
    void changeOwnPassword() {
        TestUsers.newUser("pw.change", "User pw.change", "assistant");
        var me = TestUsers.spec(TestUsers.login("pw.change", TestUsers.PASSWORD));
        // The order matters: a wrong current password gives 403 and a too-short new one gives 400,
        // and both come before the valid change that alters the password.
        given().spec(me).contentType(ContentType.JSON)
                .body(Map.of("currentPassword", "not-it-1", "newPassword", "n3w-password"))
                .post("/api/auth/password").then().statusCode(403);
        given().spec(me).contentType(ContentType.JSON)
                .body(Map.of("currentPassword", TestUsers.PASSWORD, "newPassword", "short"))
                .post("/api/auth/password").then().statusCode(400);
        given().spec(me).contentType(ContentType.JSON)
                .body(Map.of("currentPassword", TestUsers.PASSWORD, "newPassword", "n3w-password"))
                .post("/api/auth/password").then().statusCode(204);
        // Logging in with the new password is the final check that the change took effect.
        TestUsers.login("pw.change", "n3w-password");
    }

    @Test
    void setPinListSwitchUsersAndSwitch() {
        TestUsers.newUser("pin.user", "User pin.user", "frontdesk");
        var me = TestUsers.spec(TestUsers.login("pin.user", TestUsers.PASSWORD));
        // A two-digit PIN is refused with 400, while the four-digit one below is accepted.
        given().spec(me).contentType(ContentType.JSON).body(Map.of("password", TestUsers.PASSWORD, "pin", "12"))
                .put("/api/auth/pin").then().statusCode(400);
        given().spec(me).contentType(ContentType.JSON).body(Map.of("password", TestUsers.PASSWORD, "pin", "9753"))
                .put("/api/auth/pin").then().statusCode(204);

        var doctor = TestUsers.spec(TestUsers.login("doctor", TestUsers.PASSWORD));
        // The doctor reads the switch list, and a GPath query picks out the new user's id by
        // display name.
        int id = given().spec(doctor).get("/api/auth/switch-users").then().statusCode(200)
                .body("displayName", hasItem("User pin.user")).extract()
                .path("find { it.displayName == 'User pin.user' }.id");
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("userId", id, "pin", "0000"))
                .post("/api/auth/switch").then().statusCode(403).body("error", equalTo("Wrong PIN."));
        // A correct PIN returns a fresh session cookie for the target user.
        String token = given().spec(doctor).contentType(ContentType.JSON).body(Map.of("userId", id, "pin", "9753"))
                .post("/api/auth/switch").then().statusCode(200).body("username", equalTo("pin.user"))
                .extract().cookie("clinic_session");
        given().spec(TestUsers.spec(token)).get("/api/auth/me").then().body("role", equalTo("frontdesk"));
        // The doctor's session on this computer ended with the switch.
        given().spec(doctor).get("/api/auth/me").then().statusCode(401);
    }

    @Test
    void recoverWithTheRecoveryCode() {
        TestUsers.newUser("lost.pw", "User lost.pw", "assistant");
        String code = TestUsers.recoveryCode();
        // A made-up code is refused before the real one is used.
        given().header("X-Clinic", "1").contentType(ContentType.JSON)
                .body(Map.of("username", "lost.pw", "recoveryCode", "AAAA-BBBB-CCCC-DDDD", "newPassword", "rec0vered-pw"))
                .post("/api/auth/recover").then().statusCode(403);
        String token = given().header("X-Clinic", "1").contentType(ContentType.JSON)
                .body(Map.of("username", "lost.pw", "recoveryCode", code, "newPassword", "rec0vered-pw"))
                .post("/api/auth/recover").then().statusCode(200).body("username", equalTo("lost.pw"))
                .extract().cookie("clinic_session");
        assertNotEquals(null, token);
        TestUsers.login("lost.pw", "rec0vered-pw");
    }

    @Test
    void deactivatedUserIsNotRecovered() {
        String uuid = TestUsers.newUser("gone.pw", "User gone.pw", "assistant");
        // This uses HashMap rather than Map.of because the map is changed below to reactivate the
        // user with the same body.
        Map<String, Object> user = new HashMap<>(Map.of("username", "gone.pw", "displayName", "User gone.pw",
                "role", "assistant", "active", false));
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(user).put("/api/users/" + uuid)
                .then().statusCode(200);
        // A deactivated account gets the same error as a wrong recovery code.
        given().header("X-Clinic", "1").contentType(ContentType.JSON)
                .body(Map.of("username", "gone.pw", "recoveryCode", TestUsers.recoveryCode(), "newPassword", "rec0vered-pw"))
                .post("/api/auth/recover").then().statusCode(403)
                .body("error", equalTo("Wrong username or recovery code."));
        user.put("active", true);
        given().spec(TestUsers.as("doctor")).contentType(ContentType.JSON).body(user).put("/api/users/" + uuid)
                .then().statusCode(200);
        // Logging in with the original password shows that the refused recovery left the password
        // unchanged.
        TestUsers.login("gone.pw", TestUsers.PASSWORD);
    }

    @Test
    void rolesAreChecked() {
        // An assistant may not list users, and the front desk may not see pending devices, though
        // an assistant may.
        given().spec(TestUsers.as("assistant")).get("/api/users").then().statusCode(403);
        given().spec(TestUsers.as("frontdesk")).get("/api/devices/pending").then().statusCode(403);
        given().spec(TestUsers.as("assistant")).get("/api/devices/pending").then().statusCode(200)
                .body("names", not(hasItem("nothing")));
    }
}
