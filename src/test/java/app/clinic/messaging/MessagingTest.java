/*
 * Drives SMS and WhatsApp messaging through the REST API against a small HTTP server started in
 * the test. That server records each accepted request in SENT and refuses SMS numbers ending 0000.
 * Settings are written with configure, and follow-ups are inserted straight into the database by
 * followUp. The tests then check what reached the provider, the attempt columns on the follow_up
 * row, and the audit log. SENT and the channel settings are shared by every test, so tests clear
 * SENT and reconfigure a channel before relying on either.
 */
package app.clinic.messaging;

import static app.clinic.patient.Fixtures.as;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.setting.ClinicProfile;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Messaging through the REST API against an in-test provider (stands in for the SMS phone and the WhatsApp provider). */
@QuarkusTest
class MessagingTest {

    /** Requests the provider got: path, Authorization header and body fields. The SMS path refuses numbers ending 0000. */
    static final List<Map<String, String>> SENT = new CopyOnWriteArrayList<>();
    /**
     * Started once for the whole class in startProvider and stopped in stopProvider.
     */
    static HttpServer provider;
    /**
     * The provider's root URL including the port it was given. Tests append /sms or /whatsapp to
     * this as the channel URL.
     */
    static String base;

    @Inject
    Jdbi jdbi;
    @Inject
    ClinicProfile profile;
    @Inject
    MessageReminders reminders;

    @BeforeAll
    static void startProvider() throws IOException {
        // Port 0 lets the system pick a free port, so the real port is read back afterwards when
        // base is built.
        provider = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        provider.createContext("/", ex -> {
            @SuppressWarnings("unchecked")
            Map<String, String> got = new HashMap<>(new ObjectMapper().readValue(ex.getRequestBody(), Map.class));
            got.put("path", ex.getRequestURI().getPath());
            got.put("auth", ex.getRequestHeaders().getFirst("Authorization"));
            // The rule used by the refusal cases: a send to /sms whose normalised number ends in
            // 0000 is refused. For example, 98765 00000, 98765 20000 and 98765 40000 are all
            // refused.
            boolean refused = got.get("path").equals("/sms") && got.get("to").endsWith("0000");
            if (!refused) {
                // Refused requests are not recorded, so SENT holds only the messages the provider
                // accepted.
                SENT.add(got);
            }
            // On refusal the provider answers 400 with this exact body.
            // reminderByHandIsSentAndRecorded expects the same text stored in sms_error.
            byte[] answer = (refused ? "{\"error\":\"number refused\"}" : "{\"id\":\"1\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(refused ? 400 : 200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        provider.start();
        base = "http://127.0.0.1:" + provider.getAddress().getPort();
    }

    @AfterAll
    static void stopProvider() {
        // Null when startProvider failed before creating the server.
        if (provider != null) {
            provider.stop(0);
        }
    }

    /**
     * The template leaves {other} as an unknown placeholder, and the tests expect it to pass
     * through untouched. The key becomes the Bearer token the provider sees. autoTime 00:00 is
     * always past, so the automatic run can send whenever the test runs.
     */
    static void configure(String channel, boolean enabled, boolean auto, String url, String sender) {
        Map<String, Object> c = new HashMap<>(Map.of("enabled", enabled, "autoEnabled", auto, "autoTime", "00:00",
                "text", "Hi {name}, see you on {date} at {clinic} {other}", "key", "k-" + channel));
        // The url and sender are added separately because Map.of rejects null values, and the
        // sender is null for SMS.
        c.put("url", url);
        c.put("sender", sender);
        as("doctor").body(c).put("/api/messaging/" + channel + "/settings").then().statusCode(200);
    }

    /** A due follow-up of a new patient; returns its uuid. */
    String followUp(String phone, String due) {
        // Inserts a patient, a visit for today and a follow-up, all under the same uuid, in one
        // handle. Each generated id feeds the next insert's foreign key.
        return jdbi.withHandle(h -> {
            String now = Instant.now().toString();
            String id = UUID.randomUUID().toString();
            long patient = h.createUpdate("INSERT INTO patient (uuid, display_id, given_name, phone, created_at, updated_at)"
                    + " VALUES (:u, :d, 'Asha', :phone, :now, :now)").bind("u", id).bind("d", "MSG-" + id)
                    .bind("phone", phone).bind("now", now).executeAndReturnGeneratedKeys("id").mapTo(Long.class).one();
            long visit = h.createUpdate("INSERT INTO visit (uuid, patient_id, visit_date, token, started_at, created_at,"
                    + " updated_at) VALUES (:u, :p, :day, 1, :now, :now, :now)").bind("u", id).bind("p", patient)
                    .bind("day", LocalDate.now().toString()).bind("now", now)
                    .executeAndReturnGeneratedKeys("id").mapTo(Long.class).one();
            h.execute("INSERT INTO follow_up (uuid, patient_id, visit_id, due_date, created_at, updated_at)"
                    + " VALUES (?, ?, ?, ?, ?, ?)", id, patient, visit, due, now, now);
            return id;
        });
    }

    Map<String, Object> row(String uuid) {
        // Returns the follow-up columns keyed by column name. one() fails unless exactly one row
        // matches.
        return jdbi.withHandle(h -> h.createQuery("SELECT * FROM follow_up WHERE uuid = :u").bind("u", uuid)
                .mapToMap().one());
    }

    String international(String local) {
        // The expected form of a local number: the clinic country's phone code followed by the
        // digits.
        return profile.country().phoneCode() + local;
    }

    @Test
    void settingsAreSavedReadAndTheProviderRemoved() {
        configure("sms", true, false, base + "/sms", null);
        as("doctor").get("/api/messaging/sms/settings").then().statusCode(200)
                .body("enabled", equalTo(true)).body("url", equalTo(base + "/sms")).body("key", equalTo("k-sms"));
        as("assistant").get("/api/messaging/status").then().statusCode(200).body("sms", equalTo(true));
        as("doctor").delete("/api/messaging/sms/provider").then().statusCode(200)
                .body("enabled", equalTo(false)).body("url", nullValue()).body("text", containsString("{name}"));
        as("assistant").get("/api/messaging/status").then().body("sms", equalTo(false));

        // An autoTime that is not a time of day makes the whole save fail with 400.
        as("doctor").body(Map.of("enabled", true, "autoTime", "9 o'clock")).put("/api/messaging/sms/settings")
                .then().statusCode(400);
        // fax is not a known channel, so the request gets 404. Reading settings needs the doctor
        // role, so the assistant gets 403.
        as("doctor").get("/api/messaging/fax/settings").then().statusCode(404);
        as("assistant").get("/api/messaging/sms/settings").then().statusCode(403);
    }

    @Test
    void testMessageArrivesWithPlaceholdersFilledAndTheNumberNormalised() {
        // WhatsApp is configured as disabled, yet test messages still go out, as the 200 responses
        // below show.
        configure("whatsapp", false, false, base + "/whatsapp", "+15550001111");
        SENT.clear();
        // A leading 0 is dropped and the clinic code added. 0044 becomes +44. A number already
        // starting with + keeps its country code. 12-3 is rejected with 400 and never reaches the
        // provider, which is why SENT ends with 3 entries.
        as("doctor").body(Map.of("phone", "0 98765-43210")).post("/api/messaging/whatsapp/test").then()
                .statusCode(200).body("ok", equalTo(true)).body("status", equalTo(200));
        as("doctor").body(Map.of("phone", "0044 20 7946 0958")).post("/api/messaging/whatsapp/test").then()
                .body("ok", equalTo(true));
        as("doctor").body(Map.of("phone", "+1 (555) 123-4567")).post("/api/messaging/whatsapp/test").then()
                .body("ok", equalTo(true));
        as("doctor").body(Map.of("phone", "12-3")).post("/api/messaging/whatsapp/test").then().statusCode(400);

        assertEquals(3, SENT.size());
        Map<String, String> first = SENT.get(0);
        assertEquals(international("9876543210"), first.get("to"));
        assertEquals("+442079460958", SENT.get(1).get("to"));
        assertEquals("+15551234567", SENT.get(2).get("to"));
        assertEquals("Bearer k-whatsapp", first.get("auth"));
        assertEquals("+15550001111", first.get("from"));
        // A test message fills {name} with Test and also fills {date} and {clinic}, while {other}
        // stays as written.
        assertTrue(first.get("text").startsWith("Hi Test, see you on "), first.get("text"));
        assertTrue(first.get("text").endsWith(" {other}") && !first.get("text").contains("{date}")
                && !first.get("text").contains("{clinic}"), first.get("text"));
    }

    @Test
    void reminderByHandIsSentAndRecorded() {
        configure("sms", true, false, base + "/sms", null);
        String uuid = followUp("98765 11111", LocalDate.now().plusDays(3).toString());
        as("assistant").post("/api/messaging/sms/follow-ups/" + uuid).then().statusCode(200).body("ok", equalTo(true));
        Map<String, Object> f = row(uuid);
        assertEquals("messaged", f.get("reminder_status"));
        assertEquals("SMS", f.get("reminder_note"));
        assertNotNull(f.get("reminded_by"));
        assertEquals(1, f.get("sms_attempts"));
        assertNotNull(f.get("sms_sent_at"));
        int audited = jdbi.withHandle(h -> h.createQuery("SELECT count(*) FROM audit_log WHERE action = "
                + "'reminder_sms_sent' AND entity_id = :u").bind("u", uuid).mapTo(Integer.class).one());
        assertEquals(1, audited);

        // A number the provider refuses: the attempt and its answer are kept, the follow-up stays unreminded.
        String refused = followUp("98765 00000", LocalDate.now().plusDays(3).toString());
        // The HTTP call succeeds with 200, while the body reports the provider's refusal through
        // ok false and status 400.
        as("doctor").post("/api/messaging/sms/follow-ups/" + refused).then().statusCode(200)
                .body("ok", equalTo(false)).body("status", equalTo(400));
        f = row(refused);
        assertNull(f.get("reminder_status"));
        assertEquals(1, f.get("sms_attempts"));
        assertEquals("{\"error\":\"number refused\"}", f.get("sms_error"));

        // An unknown follow-up gets 404. A channel with its provider removed gets 400. An unknown
        // channel gets 404.
        as("doctor").post("/api/messaging/sms/follow-ups/" + UUID.randomUUID()).then().statusCode(404);
        as("doctor").delete("/api/messaging/whatsapp/provider").then().statusCode(200);
        as("doctor").post("/api/messaging/whatsapp/follow-ups/" + uuid).then().statusCode(400);
        as("doctor").post("/api/messaging/fax/follow-ups/" + uuid).then().statusCode(404);
    }

    @Test
    void storedPhoneWithALeadingZeroGetsTheClinicCodeOnce() {
        configure("sms", true, false, base + "/sms", null);
        SENT.clear();
        // The stored phone is the clinic profile's formatting of a number with a leading zero. The
        // message must still go to the clinic code followed by the digits without that zero, with
        // the code added only once.
        String uuid = followUp(profile.phone("Phone", "098765 43211"), LocalDate.now().plusDays(3).toString());
        as("assistant").post("/api/messaging/sms/follow-ups/" + uuid).then().statusCode(200).body("ok", equalTo(true));
        as("doctor").body(Map.of("phone", "+44 20 7946 0958")).post("/api/messaging/sms/test").then()
                .body("ok", equalTo(true));
        assertEquals(international("9876543211"), SENT.get(0).get("to"));
        assertEquals("+442079460958", SENT.get(1).get("to"));
    }

    @Test
    void automaticRemindersSendOncePerChannelAndKeepTheRetryWaitAndAttemptLimit() {
        // Skipped once the clock passes MessageReminders.LATEST, because after that the automatic
        // run sends nothing.
        Assumptions.assumeTrue(LocalTime.now().isBefore(MessageReminders.LATEST), "no automatic sending after 20:00");
        String tomorrow = LocalDate.now().plusDays(1).toString();
        configure("sms", true, true, base + "/sms", null);
        configure("whatsapp", true, true, base + "/whatsapp", null);
        String refused = followUp("98765 20000", tomorrow); // SMS refuses it, WhatsApp takes it
        String fine = followUp("98765 22222", tomorrow);
        String limit = followUp("98765 33333", tomorrow);
        String retry = followUp("98765 40000", tomorrow);
        // Due in two days rather than tomorrow, so it must not be picked up. Its attempt count is
        // expected to stay 0.
        String later = followUp("98765 44444", LocalDate.now().plusDays(2).toString());
        jdbi.useHandle(h -> {
            // Five attempts on each channel puts this follow-up at the attempt limit, and its
            // counts are expected to stay 5.
            h.execute("UPDATE follow_up SET sms_attempts = 5, whatsapp_attempts = 5 WHERE uuid = ?", limit);
            // One refused attempt an hour ago. The second attempt below shows that the retry wait
            // is no longer than an hour.
            h.execute("UPDATE follow_up SET sms_attempts = 1, sms_attempt_at = ? WHERE uuid = ?",
                    Instant.now().minusSeconds(3600).toString(), retry);
        });
        try {
            // Running twice checks that a successful channel does not send again and that a fresh
            // refusal is not retried within the wait.
            reminders.automatic();
            reminders.automatic();
        } finally {
            // Automatic sending is switched off again even if a run throws, so no other test meets
            // automatic sends.
            configure("sms", true, false, base + "/sms", null);
            configure("whatsapp", false, false, base + "/whatsapp", null);
        }
        Map<String, Object> r = row(refused);
        assertEquals(1, r.get("sms_attempts")); // refused by SMS, not retried within the wait
        assertNull(r.get("sms_sent_at"));
        assertEquals(1, r.get("whatsapp_attempts"));
        assertEquals("messaged", r.get("reminder_status"));
        assertEquals("WhatsApp (automatic)", r.get("reminder_note"));
        // An automatic send leaves reminded_by empty and marks the note as automatic.
        assertNull(r.get("reminded_by"));
        Map<String, Object> f = row(fine); // each channel sends once
        assertEquals(1, f.get("sms_attempts"));
        assertEquals(1, f.get("whatsapp_attempts"));
        assertNotNull(f.get("sms_sent_at"));
        assertEquals(5, row(limit).get("whatsapp_attempts"));
        assertEquals(5, row(limit).get("sms_attempts"));
        assertEquals(2, row(retry).get("sms_attempts")); // retried after the wait, refused again
        assertEquals(0, row(later).get("sms_attempts"));
    }

    @Test
    void phoneSetupHandsOverThePhonesDetails() {
        // The baseUrl ends in a slash, yet the setup URL has a single slash before phone-setup/
        // followed by the code.
        Map<String, Object> start = as("doctor").body(Map.of("baseUrl", "http://clinic.local:8080/"))
                .post("/api/messaging/sms/phone-setup").then().statusCode(200).extract().jsonPath().getMap("");
        String code = (String) start.get("code");
        assertEquals("http://clinic.local:8080/phone-setup/" + code, start.get("url"));
        as("doctor").get("/api/messaging/sms/phone-setup/" + code).then().statusCode(200).body("done", equalTo(false));

        // The phone's own page is public and needs no sign-in. A form without localUrl is rejected
        // with 400.
        given().get("/phone-setup/" + code).then().statusCode(200).body(containsString("name=\"localUrl\""));
        given().contentType(ContentType.URLENC).formParam("localKey", "x").post("/phone-setup/" + code)
                .then().statusCode(400);
        given().contentType(ContentType.URLENC).formParam("localUrl", base + "/sms").formParam("localKey", "phone-key")
                .formParam("cloudKey", "").post("/phone-setup/" + code).then().statusCode(200)
                .body(containsString("linked"));

        as("doctor").get("/api/messaging/sms/phone-setup/" + code).then().body("done", equalTo(true));
        // Submitting the form stores the phone's URL and key as the SMS settings. After that the
        // code is used up, so its page answers 404.
        as("doctor").get("/api/messaging/sms/settings").then().body("url", equalTo(base + "/sms"))
                .body("key", equalTo("phone-key"));
        given().get("/phone-setup/" + code).then().statusCode(404);
        given().get("/phone-setup/unknown").then().statusCode(404);
        as("doctor").get("/api/messaging/sms/phone-setup/unknown").then().statusCode(404);
        // Only a doctor may start the phone setup.
        as("assistant").body(Map.of()).post("/api/messaging/sms/phone-setup").then().statusCode(403);
    }
}
