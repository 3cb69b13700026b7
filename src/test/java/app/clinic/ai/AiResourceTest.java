/*
 * Tests the AI endpoints against a model server that the test itself runs on a free local port.
 * That server answers the ollama paths /api/tags and /api/generate and the openai paths /v1/models
 * and /v1/chat/completions. Each test points the app's settings at this server, sets the canned
 * reply in answer, status and models, then calls the app and checks both the HTTP response and the
 * request recorded in REQUESTS. The three reply fields are static and shared by all tests. serve()
 * resets them and clears the record, so tests read the record relative to their own calls.
 */
package app.clinic.ai;

import static app.clinic.patient.Fixtures.as;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.patient.Fixtures;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import io.quarkus.arc.Arc;
import io.quarkus.test.junit.QuarkusTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs against an in-test model server that answers the ollama and openai HTTP APIs and records each request. */
@QuarkusTest
class AiResourceTest {

    /**
     * The same mapper parses recorded request bodies into JsonNode and writes the server's reply
     * bodies.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Set once in start(). url() reads its bound port.
     */
    private static HttpServer server;
    /** Requests as received: the path, the Authorization header and the body as JSON (null for a GET). */
    private static final List<Object[]> REQUESTS = new CopyOnWriteArrayList<>();
    /**
     * The text that both the generate and chat replies carry. It is volatile because the test
     * thread writes it and the server's own thread reads it.
     */
    private static volatile String answer = "";
    /**
     * Any value other than 200 is sent as the status of every reply, with the body replaced by an
     * error object.
     */
    private static volatile int status = 200;
    /**
     * The names returned by both listing paths: under "name" for ollama and under "id" for openai.
     */
    private static volatile List<String> models = List.of();

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // A single context on "/" catches every path, so even an unexpected path is recorded
        // before it is answered.
        server.createContext("/", exchange -> {
            // The whole body is read before replying. An empty body, as from a GET, is recorded as
            // null instead of being parsed.
            byte[] in = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            // Each entry is [path, Authorization header or null, JSON body or null]. Tests read
            // the path at index 0, the header at 1 and the body at 2.
            REQUESTS.add(new Object[] {path, exchange.getRequestHeaders().getFirst("Authorization"),
                    in.length == 0 ? null : JSON.readTree(in)});
            // Each path gets the reply shape of its API. For example, /api/generate returns
            // {"model":"m","response":answer,"done":true}, and /v1/chat/completions puts answer at
            // choices[0].message.content.
            Object body = switch (path) {
                case "/api/tags" -> Map.of("models", models.stream().map(m -> Map.of("name", m)).toList());
                case "/api/generate" -> Map.of("model", "m", "response", answer, "done", true);
                case "/v1/models" -> Map.of("data", models.stream().map(m -> Map.of("id", m)).toList());
                case "/v1/chat/completions" -> Map.of("choices",
                        List.of(Map.of("index", 0, "message", Map.of("role", "assistant", "content", answer))));
                default -> Map.of("error", "unknown path " + path);
            };
            // When status is not 200, the body computed above is dropped. With status 500, every
            // path replies {"error":"model not loaded"}, which the app must pass on in its own
            // error.
            byte[] out = JSON.writeValueAsBytes(status == 200 ? body : Map.of("error", "model not loaded"));
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact length is declared before writing, so the reply is sent with a fixed
            // length.
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        // Delay 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private static String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    /** Points the settings at the in-test server, ollama API; answers {@code text} from now on. */
    private static void serve(String text) {
        // Resetting status undoes a 500 left by an earlier test, because the fields are static.
        answer = text;
        status = 200;
        // The settings use the ollama service with model local-model. Later asks therefore go to
        // /api/generate with a "prompt" field.
        as("doctor").body(Map.of("service", "ollama", "url", url(""), "model", "local-model")).put("/api/ai/settings")
                .then().statusCode(200);
        // Cleared after the PUT, so index 0 of REQUESTS is the first request the test itself
        // causes.
        REQUESTS.clear();
    }

    private static JsonNode last() {
        // The JSON body of the most recent request. This throws if nothing has been recorded since
        // serve().
        return (JsonNode) REQUESTS.get(REQUESTS.size() - 1)[2];
    }

    private static String prompt() {
        // The ollama generate prompt. path() yields a missing node rather than null, so an absent
        // field gives "".
        return last().path("prompt").asText();
    }

    private static String patient(String given, String family) {
        // The notes field is later expected in patient prompts as "Allergic to penicillin".
        return as("doctor").body(Map.of("givenName", given, "familyName", family, "sex", "female",
                "birthDate", "1980-04-02", "notes", "Allergic to penicillin")).post("/api/patients")
                .then().statusCode(200).extract().path("uuid");
    }

    /** A visit with vitals, a diagnosis, a medicine and advice. */
    private static String recordedVisit(String patient) {
        String visit = Fixtures.visit(patient);
        // Values are sent as codes, such as core:never. The prompt tests expect them rendered as
        // labels, for example "Smoking: Never" and "Pulse rate: 72 /min".
        as("doctor").body(Map.of("form", "core:vitals", "values", Map.of("core:pulse", 72, "core:smoking", "core:never")))
                .post("/api/visits/" + visit + "/encounters").then().statusCode(200);
        as("doctor").body(Map.of("name", "Seasonal cold")).post("/api/visits/" + visit + "/diagnoses").then()
                .statusCode(200);
        as("doctor").body(Map.of("name", "Steam inhalation", "dose", "10 minutes", "frequency", "twice a day"))
                .post("/api/visits/" + visit + "/prescriptions").then().statusCode(200);
        // Saving the advice answers 204 (no content), unlike the other steps, which answer 200.
        as("doctor").body(Map.of("advice", "Drink warm fluids")).put("/api/visits/" + visit + "/advice").then()
                .statusCode(204);
        return visit;
    }

    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A black 4 by 4 RGB image, just large enough to be a valid PNG upload.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    void settingsAreKeptWithoutShowingTheKeyAndAutoIsSwitchedPerUser() {
        // Removes any AI setting that other tests left behind, so this test starts from the
        // unconfigured state whatever order the tests run in.
        Arc.container().instance(Jdbi.class).get()
                .useHandle(h -> h.execute("DELETE FROM setting WHERE key LIKE 'ai.%'"));
        as("doctor").get("/api/ai/settings").then().statusCode(200).body("ready", is(false)).body("auto", is(false));
        // Testing the connection before any settings exist is refused with 409.
        as("doctor").post("/api/ai/test").then().statusCode(409);
        // The service, url and model values are all rejected together, and each is named in the
        // "fields" map of the 400 reply.
        as("doctor").body(Map.of("service", "other", "url", "localhost", "model", " ")).put("/api/ai/settings").then()
                .statusCode(400).body("fields.keySet()", hasItems("service", "url", "model"));

        String saved = as("doctor").body(Map.of("service", "openai", "url", url("/v1"), "key", "sk-secret-1",
                "model", "m1")).put("/api/ai/settings").then().statusCode(200).body("service", is("openai"))
                .body("keySaved", is(true)).body("ready", is(true)).extract().asString();
        // The reply confirms a key is saved through keySaved but never echoes the key itself.
        assertFalse(saved.contains("sk-secret-1"));
        // A PUT that leaves out "key" keeps the stored key, so keySaved stays true while the model
        // changes to m2.
        as("doctor").body(Map.of("service", "openai", "url", url("/v1"), "model", "m2")).put("/api/ai/settings")
                .then().statusCode(200).body("keySaved", is(true)).body("model", is("m2"));
        String read = as("doctor").get("/api/ai/settings").then().statusCode(200).extract().asString();
        assertFalse(read.contains("sk-secret-1"));
        // Read straight from the database: the key is stored as given under ai.key, even though
        // the API hides it.
        String stored = Arc.container().instance(Jdbi.class).get().withHandle(h -> h.createQuery(
                "SELECT value FROM setting WHERE key = 'ai.key'").mapTo(String.class).one());
        assertEquals("sk-secret-1", stored);

        // The auto switch has its own endpoint, and the next GET of the settings reflects it.
        as("doctor").body(Map.of("auto", true)).put("/api/ai/auto").then().statusCode(200).body("auto", is(true));
        as("doctor").get("/api/ai/settings").then().body("auto", is(true));
        as("doctor").body(Map.of("auto", false)).put("/api/ai/auto").then().statusCode(200).body("auto", is(false));
    }

    @Test
    void modelsAreListedAndTheConnectionTestedWithTheSavedKey() {
        models = List.of("vision-model", "text-model");
        serve("unused");
        // The listed names come back in the order the server sent them, and the first recorded
        // call confirms the ollama path.
        as("doctor").body(Map.of("service", "ollama", "url", url(""))).post("/api/ai/models").then().statusCode(200)
                .body("", is(models));
        assertEquals("/api/tags", REQUESTS.get(0)[0]);

        as("doctor").body(Map.of("service", "openai", "url", url("/v1"), "key", "sk-2", "model", "gpt-like"))
                .put("/api/ai/settings").then().statusCode(200);
        // The body has no key, so the Authorization header checked next proves the saved key sk-2
        // was used.
        as("doctor").body(Map.of("service", "openai", "url", url("/v1"))).post("/api/ai/models").then().statusCode(200)
                .body("", is(models));
        assertEquals("Bearer sk-2", REQUESTS.get(REQUESTS.size() - 1)[1]);

        // Set directly rather than through serve(), which would switch the settings back to
        // ollama.
        answer = "Ready.";
        as("doctor").post("/api/ai/test").then().statusCode(200).body("text", is("Ready.")).body("model", is("gpt-like"));
        assertEquals("/v1/chat/completions", REQUESTS.get(REQUESTS.size() - 1)[0]);
        assertEquals("gpt-like", last().path("model").asText());
        // The connection test sends a chat message whose text contains "ready", with the saved
        // model gpt-like.
        assertTrue(last().path("messages").path(0).path("content").asText().contains("ready"));
    }

    @Test
    void serverFailuresAreReported() throws IOException {
        serve("x");
        status = 500;
        // A 500 from the model server becomes a 502 from the app. The error text carries both the
        // status code and the server's message.
        as("doctor").post("/api/ai/test").then().statusCode(502).body("error", containsString("500"))
                .body("error", containsString("model not loaded"));
        int closed;
        // Binds a free port and closes it at once, leaving an address that should refuse
        // connections. The app's error must then say "could not be reached".
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        as("doctor").body(Map.of("service", "ollama", "url", "http://localhost:" + closed, "model", "m"))
                .put("/api/ai/settings").then().statusCode(200);
        as("doctor").post("/api/ai/test").then().statusCode(502).body("error", containsString("could not be reached"));
        // Asking a question goes through the same unreachable server and fails with 502 as well.
        as("doctor").body(Map.of("question", "Hello?")).post("/api/ai/ask").then().statusCode(502);
    }

    @Test
    void generalQuestionCarriesTheConversationAndAutoNeedsTheSwitch() {
        serve("Take it with food.");
        // Earlier turns go in "history" as question and answer pairs, and the prompt must replay
        // them before the new question.
        as("doctor").body(Map.of("question", "And ibuprofen?", "history",
                List.of(Map.of("question", "Dose of paracetamol?", "answer", "500 mg")))).post("/api/ai/ask")
                .then().statusCode(200).body("text", is("Take it with food.")).body("model", is("local-model"));
        assertEquals("local-model", last().path("model").asText());
        // Each earlier turn appears as "Doctor: <question>\nAssistant: <answer>". The prompt ends
        // with the new question and a newline.
        assertTrue(prompt().contains("Doctor: Dose of paracetamol?\nAssistant: 500 mg"), prompt());
        assertTrue(prompt().endsWith("Question: And ibuprofen?\n"));

        as("doctor").body(Map.of("auto", false)).put("/api/ai/auto").then().statusCode(200);
        // With the user's auto switch off, a question marked "auto" is refused with 409.
        as("doctor").body(Map.of("question", "Q", "auto", true)).post("/api/ai/ask").then().statusCode(409);
        // A question of only whitespace is rejected with 400.
        as("doctor").body(Map.of("question", " ")).post("/api/ai/ask").then().statusCode(400);
    }

    @Test
    void questionAboutAPatientHoldsTheRecordAndAskedPicture() throws IOException {
        serve("She has a cold.");
        // A random family name, so the full name "Meera Ai…" checked in the prompt belongs only to
        // this patient.
        String family = "Ai" + UUID.randomUUID().toString().substring(0, 8);
        String patient = patient("Meera", family);
        String visit = recordedVisit(patient);
        byte[] picture = png();
        String attachment = as("doctor").contentType("image/png").body(picture)
                .post("/api/attachments?patient=" + patient + "&visit=" + visit + "&title=Throat").then()
                .statusCode(200).extract().path("uuid");

        // Both the visit and the attachment are named. The temperature option must reach the model
        // request unchanged under options.temperature.
        as("doctor").body(Map.of("question", "What was found?", "visit", visit, "attachment", attachment,
                "options", Map.of("temperature", 0.3))).post("/api/ai/patients/" + patient + "/ask").then()
                .statusCode(200).body("text", is("She has a cold."));
        String prompt = prompt();
        // The prompt must contain every part of the record: name, birth date, notes, the open
        // visit, labelled vitals, diagnosis, prescription, advice, and finally the question.
        for (String part : List.of("Meera " + family, "born 1980-04-02", "Allergic to penicillin", "(open now)",
                "Pulse rate: 72 /min", "Smoking: Never", "Diagnosis: Seasonal cold", "Steam inhalation, 10 minutes",
                "Advice: Drink warm fluids", "Question: What was found?")) {
            assertTrue(prompt.contains(part), part + " in " + prompt);
        }
        // The chosen picture is sent to the model Base64-encoded as the first entry of "images".
        assertEquals(Base64.getEncoder().encodeToString(picture), last().path("images").path(0).asText());
        assertEquals(0.3, last().path("options").path("temperature").asDouble());

        String other = patient("Other", family);
        // An attachment of another patient is refused with 400. A visit of another patient gives
        // 404, as does an unknown patient. The assistant role may not ask about a patient at all
        // (403).
        as("doctor").body(Map.of("question", "Q", "attachment", attachment)).post("/api/ai/patients/" + other + "/ask")
                .then().statusCode(400);
        as("doctor").body(Map.of("question", "Q", "visit", visit)).post("/api/ai/patients/" + other + "/ask").then()
                .statusCode(404);
        as("doctor").body(Map.of("question", "Q")).post("/api/ai/patients/" + UUID.randomUUID() + "/ask").then()
                .statusCode(404);
        as("assistant").body(Map.of("question", "Q"))
                .post("/api/ai/patients/" + patient + "/ask").then().statusCode(403);
    }

    @Test
    void letterAndInstructionsAreDraftedFromTheVisit() {
        serve("Dear colleague, ...");
        String visit = recordedVisit(patient("Lena", "Ai" + UUID.randomUUID().toString().substring(0, 8)));
        // The "to" text must appear in the prompt as "for: …" alongside the visit's diagnosis.
        as("doctor").body(Map.of("to", "an ENT surgeon, for a second opinion")).post("/api/ai/visits/" + visit + "/letter")
                .then().statusCode(200).body("text", is("Dear colleague, ..."));
        assertTrue(prompt().contains("for: an ENT surgeon, for a second opinion."));
        assertTrue(prompt().contains("Diagnosis: Seasonal cold"));

        answer = "Inhale steam twice a day.";
        // Instructions need no input beyond the visit. Their prompt lists the prescription with
        // dose and frequency, and the advice.
        as("doctor").body(Map.of()).post("/api/ai/visits/" + visit + "/instructions").then().statusCode(200)
                .body("text", is("Inhale steam twice a day."));
        assertTrue(prompt().contains("Steam inhalation, 10 minutes, twice a day"));
        assertTrue(prompt().contains("Advice: Drink warm fluids"));
        as("doctor").body(Map.of()).post("/api/ai/visits/" + UUID.randomUUID() + "/letter").then().statusCode(404);
    }

    @Test
    void fillKeepsOnlyValuesThatFitTheFormFields() throws IOException {
        // The model's reply is a JSON object that mixes fitting, convertible, unknown and rejected
        // entries. Only fitting values are kept: "88" becomes the number 88, "Current smoker"
        // becomes the code core:current, and 37.4 and the note are kept. core:weight and bogus are
        // listed under "ignored".
        serve(JSON.writeValueAsString(Map.of("core:pulse", "88", "core:smoking", "Current smoker",
                "core:weight", 900, "core:temperature", 37.4, "note", "Cough for 3 days", "bogus", "x")));
        String visit = Fixtures.visit(patient("Nia", "Ai" + UUID.randomUUID().toString().substring(0, 8)));

        as("doctor").body(Map.of("form", "core:vitals", "notes", "pulse 88, smokes, 37.4 degrees"))
                .post("/api/ai/visits/" + visit + "/fill").then().statusCode(200).body("form", is("core:vitals"))
                .body("values.'core:pulse'", is(88)).body("values.'core:temperature'", is(37.4f))
                .body("values.'core:smoking'", is("core:current")).body("values.note", is("Cough for 3 days"))
                .body("values", not(hasKey("core:weight")))
                .body("ignored", hasItems("core:weight", "bogus"));
        // A fill request asks the ollama server for JSON output and lists each field with its
        // label and unit, plus the allowed codes.
        assertEquals("json", last().path("format").asText());
        assertTrue(prompt().contains("- \"core:pulse\": Pulse rate (a number in /min)"), prompt());
        assertTrue(prompt().contains("\"core:current\""));
        assertTrue(prompt().contains("pulse 88, smokes, 37.4 degrees"));

        answer = "The pulse is 88.";
        // A reply that is not JSON fails with 502, and the error mentions JSON.
        as("doctor").body(Map.of("form", "core:vitals", "notes", "pulse 88")).post("/api/ai/visits/" + visit + "/fill")
                .then().statusCode(502).body("error", containsString("JSON"));
        // An unknown form gives 400 and an unknown visit gives 404.
        as("doctor").body(Map.of("form", "no:form", "notes", "n")).post("/api/ai/visits/" + visit + "/fill").then()
                .statusCode(400);
        as("doctor").body(Map.of("form", "core:vitals", "notes", "n")).post("/api/ai/visits/" + UUID.randomUUID() + "/fill")
                .then().statusCode(404);
    }
}
