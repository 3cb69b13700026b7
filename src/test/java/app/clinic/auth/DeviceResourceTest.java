/*
 * Tests device registration. A browser asks to be registered through the public form, staff see
 * the pending requests, and the doctor can restrict the app to registered devices and approve,
 * rename, bind or revoke them. A recovery code also registers a device. A device is identified by
 * the clinic_device cookie, sent alongside the session spec. The restriction is global to the
 * running app, so the test that switches it on turns it off again in a finally block.
 */
package app.clinic.auth;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;

import app.clinic.TestUsers;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class DeviceResourceTest {

    /**
     * Posts the public registration form and returns the clinic_device cookie that identifies the
     * new, still pending device.
     */
    static String requestDevice(String name) {
        return given().contentType(ContentType.URLENC).formParam("name", name).post("/register-device")
                .then().statusCode(200).body(containsString("waiting for the doctor")).extract().cookie("clinic_device");
    }

    /**
     * Sends the restriction setting from the given device and checks the status. A null device
     * passes no device value.
     */
    static void restrict(RequestSpecification doctor, String device, boolean on, int status) {
        given().spec(doctor).cookie("clinic_device", device).contentType(ContentType.JSON)
                .body(Map.of("onlyRegistered", on)).put("/api/devices/restriction").then().statusCode(status);
    }

    @Test
    void requestApproveRestrictAndRevoke() {
        RequestSpecification doctor = TestUsers.as("doctor");
        String mine = requestDevice("Doctor PC");
        String phone = requestDevice("Reception phone");
        given().cookie("clinic_device", phone).get("/register-device").then().statusCode(200)
                .body(containsString("Reception phone")).body(containsString("waiting"));
        given().spec(TestUsers.as("assistant")).get("/api/devices/pending").then().statusCode(200)
                .body("names", hasItems("Doctor PC", "Reception phone"));
        // Switching on needs a registration of the doctor's own device, so the doctor is not locked out.
        restrict(doctor, null, true, 400);
        try {
            // The device used to switch the restriction on counts as registered at once: below,
            // mine passes while the still-pending phone gets 403.
            restrict(doctor, mine, true, 204);
            given().spec(doctor).get("/api/auth/me").then().statusCode(403);
            // A browser without a registered device is sent to the registration page with a 303
            // instead of the app.
            given().redirects().follow(false).get("/").then().statusCode(303)
                    .header("Location", endsWith("/register-device"));
            given().spec(doctor).cookie("clinic_device", phone).get("/api/auth/me").then().statusCode(403);
            given().spec(doctor).cookie("clinic_device", mine).get("/api/auth/me").then().statusCode(200);
            // The registration page stays reachable for an unregistered device, so it can still
            // wait for approval.
            given().cookie("clinic_device", phone).get("/register-device").then().statusCode(200);

            var devices = given().spec(doctor).cookie("clinic_device", mine).get("/api/devices").then()
                    .statusCode(200).body("onlyRegistered", equalTo(true)).extract();
            String phoneUuid = devices.path("devices.find { it.name == 'Reception phone' }.uuid");
            // The device making the request is flagged as current in the list.
            String mineUuid = devices.path("devices.find { it.current }.uuid");
            // Approval can rename the device, and the new name then shows on that device's own
            // registration page.
            given().spec(doctor).cookie("clinic_device", mine).contentType(ContentType.JSON)
                    .body(Map.of("name", "Front desk phone")).post("/api/devices/" + phoneUuid + "/approve")
                    .then().statusCode(204);
            given().spec(doctor).cookie("clinic_device", phone).get("/api/auth/me").then().statusCode(200);
            given().cookie("clinic_device", phone).get("/register-device").then()
                    .body(containsString("Front desk phone")).body(containsString("is registered"));

            // Revoking the device the request comes from is refused with 409, which keeps the
            // doctor from locking this computer out.
            given().spec(doctor).cookie("clinic_device", mine).post("/api/devices/" + mineUuid + "/revoke")
                    .then().statusCode(409);
            given().spec(doctor).cookie("clinic_device", mine).post("/api/devices/" + phoneUuid + "/revoke")
                    .then().statusCode(204);
            given().spec(doctor).cookie("clinic_device", phone).get("/api/auth/me").then().statusCode(403);
        } finally {
            // Switching the restriction off here lets later requests without a device cookie
            // through again, as the line after shows.
            restrict(doctor, mine, false, 204);
        }
        given().spec(doctor).get("/api/auth/me").then().statusCode(200);
    }

    @Test
    void deviceApprovedForOneUserServesOnlyThatUser() {
        RequestSpecification doctor = TestUsers.as("doctor");
        String owner = TestUsers.newUser("tablet.owner", "User tablet.owner", "assistant");
        TestUsers.newUser("tablet.other", "User tablet.other", "frontdesk");
        String tablet = requestDevice("Owner tablet");
        String uuid = given().spec(doctor).get("/api/devices").then().extract()
                .path("devices.find { it.name == 'Owner tablet' }.uuid");
        // Approving with a userUuid ties the device to that one user.
        given().spec(doctor).contentType(ContentType.JSON).body(Map.of("userUuid", owner))
                .post("/api/devices/" + uuid + "/approve").then().statusCode(204);
        for (String user : new String[] { "tablet.other", "tablet.owner" }) {
            // Only the bound user may sign in from the tablet; the other user gets 403 despite the
            // right password.
            given().header("X-Clinic", "1").cookie("clinic_device", tablet).contentType(ContentType.JSON)
                    .body(Map.of("username", user, "password", TestUsers.PASSWORD)).post("/api/auth/login")
                    .then().statusCode(user.equals("tablet.owner") ? 200 : 403);
        }
    }

    @Test
    void recoveryCodeRegistersTheDevice() {
        String code = TestUsers.recoveryCode();
        // A wrong code shows the page again with 403.
        given().contentType(ContentType.URLENC).formParam("name", "Lost laptop").formParam("code", "WRONG-CODE")
                .post("/register-device/recovery").then().statusCode(403).body(containsString("not correct"));
        String device = given().contentType(ContentType.URLENC).formParam("name", "Lost laptop")
                .formParam("code", code).post("/register-device/recovery").then().statusCode(200)
                .extract().cookie("clinic_device");
        given().cookie("clinic_device", device).get("/register-device").then().body(containsString("is registered"));
        // The recovery must be written to the audit log under device_recovery.
        given().spec(TestUsers.as("doctor")).get("/api/audit?action=device_recovery").then().statusCode(200)
                .body("action", hasItem("device_recovery"));
    }

    @Test
    void serverAddresses() {
        given().spec(TestUsers.as("doctor")).get("/api/devices/address").then().statusCode(200);
        given().spec(TestUsers.as("assistant")).get("/api/devices/address").then().statusCode(403);
    }
}
