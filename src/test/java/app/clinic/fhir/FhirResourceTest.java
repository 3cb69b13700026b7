/*
 * Checks the FHIR exports: a patient record as a collection bundle, and an OP consult and a
 * prescription document for each visit. Each export is fetched as a download, parsed with Jackson
 * and searched by resource type. Every bundle is checked so that its entries have distinct full
 * URLs and each reference points at one of them. Test data is built through the ordinary clinic
 * endpoints, and the audit log is checked for a fhir_export entry naming each downloaded file.
 */
package app.clinic.fhir;

import static app.clinic.patient.Fixtures.as;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.clinic.TestUsers;
import app.clinic.patient.Fixtures;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

@QuarkusTest
class FhirResourceTest {

    /** Fetches an export: a download of FHIR JSON. */
    private static JsonNode export(String path) throws Exception {
        String body = as("doctor").get("/api/fhir/" + path).then().statusCode(200)
                .contentType(containsString("application/fhir+json"))
                .header("Content-Disposition", containsString("attachment; filename=")).extract().asString();
        return new ObjectMapper().readTree(body);
    }

    /** A visit with a filled-in vitals form, a coded and a free-text diagnosis, and one medicine. */
    private static String visit(String medicine) {
        String visit = Fixtures.visit(Fixtures.patient());
        as("doctor").body(Map.of("form", "core:vitals", "values", Map.of("core:pulse", 72, "core:smoking", "core:never")))
                .post("/api/visits/" + visit + "/encounters").then().statusCode(200);
        as("doctor").body(Map.of("concept", "core:fever")).post("/api/visits/" + visit + "/diagnoses").then().statusCode(200);
        as("doctor").body(Map.of("name", "Sore throat")).post("/api/visits/" + visit + "/diagnoses").then().statusCode(200);
        as("doctor").body(Map.of("name", medicine, "dose", "1 tablet", "frequency", "twice a day"))
                .post("/api/visits/" + visit + "/prescriptions").then().statusCode(200);
        return visit;
    }

    /**
     * Keeps entry order and returns an empty list when nothing matches; path() yields a missing
     * node rather than null, so entries without a resource simply fail the type check.
     */
    private static List<JsonNode> resources(JsonNode bundle, String type) {
        List<JsonNode> out = new ArrayList<>();
        bundle.path("entry").forEach(e -> {
            if (type.equals(e.path("resource").path("resourceType").asText())) {
                out.add(e.path("resource"));
            }
        });
        return out;
    }

    /** Every reference in the bundle names the full URL of one of its entries. */
    private static void referencesResolve(JsonNode bundle) {
        // If two entries shared a full URL the set would be smaller than the entry count and the
        // next assertion fails.
        Set<String> urls = new HashSet<>();
        bundle.path("entry").forEach(e -> urls.add(e.path("fullUrl").asText()));
        assertEquals(bundle.path("entry").size(), urls.size());
        // findValuesAsText gathers every "reference" field at any depth, and a bundle with no
        // references at all fails the check.
        List<String> refs = bundle.findValuesAsText("reference");
        assertTrue(!refs.isEmpty() && urls.containsAll(refs), refs + " not all in " + urls);
    }

    @Test
    void exportsThePatientRecord() throws Exception {
        String patient = Fixtures.patient();
        // Sex "F" is expected to come out as FHIR gender "female".
        as("doctor").body(Map.of("givenName", "Asha", "familyName", "Rao", "sex", "F", "birthDate", "1990-04-01"))
                .put("/api/patients/" + patient).then().statusCode(200);
        String visit = Fixtures.visit(patient);
        JsonNode record = export("patients/" + patient);
        assertEquals("collection", record.path("type").asText());
        JsonNode p = resources(record, "Patient").get(0);
        assertEquals(patient, p.path("id").asText());
        assertEquals("female", p.path("gender").asText());
        assertEquals("1990-04-01", p.path("birthDate").asText());
        // The Encounter id is the visit uuid.
        assertEquals(visit, resources(record, "Encounter").get(0).path("id").asText());
        referencesResolve(record);
        // The export is audited with the patient as entity and the download's file name as
        // details.
        as("doctor").get("/api/audit?action=fhir_export&limit=20").then()
                .body("entityId", hasItems(patient)).body("details", hasItems("patient-" + patient + ".json"));
    }

    @Test
    void opConsultAndPrescriptionHoldTheVisitsOwnData() throws Exception {
        String visit = visit("Paracetamol 500");
        visit("Cetirizine 10"); // another patient's visit that must not show up

        JsonNode op = export("visits/" + visit + "/op-consult");
        // The consult is a document bundle whose first entry must be the Composition; its type
        // code is compared as a fixed string.
        assertEquals("document", op.path("type").asText());
        JsonNode composition = op.path("entry").get(0).path("resource");
        assertEquals("Composition", composition.path("resourceType").asText());
        assertEquals("371530004", composition.at("/type/coding/0/code").asText());
        // Internal references are built as urn:uuid: followed by the record's uuid.
        assertEquals("urn:uuid:" + visit, composition.at("/encounter/reference").asText());
        referencesResolve(op);
        // Diagnoses: the concept's ICD-10 code is carried; free text stays text.
        List<JsonNode> conditions = resources(op, "Condition");
        // Conditions come in the order they were added: the coded fever first, the free-text sore
        // throat second.
        assertEquals(2, conditions.size());
        // The coded diagnosis carries two codings: the ICD-10 code first, under the system
        // constant from FhirService, then the clinic's own concept code.
        assertEquals(FhirService.ICD10, conditions.get(0).at("/code/coding/0/system").asText());
        assertEquals("R50.9", conditions.get(0).at("/code/coding/0/code").asText());
        assertEquals("core:fever", conditions.get(0).at("/code/coding/1/code").asText());
        assertEquals("Sore throat", conditions.get(1).at("/code/text").asText());
        assertEquals(0, conditions.get(1).at("/code/coding").size());
        // Findings: coded by the form field's concept; numbers with the concept's unit, answers as codes.
        List<JsonNode> findings = resources(op, "Observation");
        // Two findings, the pulse and the smoking answer, in that order.
        assertEquals(2, findings.size());
        assertEquals("core:pulse", findings.get(0).at("/code/coding/0/code").asText());
        assertEquals(72, findings.get(0).at("/valueQuantity/value").asInt());
        // The unit comes from the concept, not from the posted value, which was a bare number.
        assertEquals("/min", findings.get(0).at("/valueQuantity/unit").asText());
        assertEquals("core:never", findings.get(1).at("/valueCodeableConcept/coding/0/code").asText());
        assertEquals("Never smoked", findings.get(1).at("/valueCodeableConcept/text").asText());
        // Only this visit's medicine appears, so the other patient's prescription stays out.
        assertEquals(List.of("Paracetamol 500"), resources(op, "MedicationRequest").stream()
                .map(m -> m.at("/medicationCodeableConcept/text").asText()).toList());

        JsonNode rx = export("visits/" + visit + "/prescription");
        // The prescription document's Composition type is checked by its fixed code, as in the
        // consult.
        assertEquals("440545006", rx.at("/entry/0/resource/type/coding/0/code").asText());
        referencesResolve(rx);
        List<JsonNode> medicines = resources(rx, "MedicationRequest");
        assertEquals(1, medicines.size());
        assertEquals("Paracetamol 500", medicines.get(0).at("/medicationCodeableConcept/text").asText());
        // Dose and frequency are joined with a comma and a space into one dosage text.
        assertEquals("1 tablet, twice a day", medicines.get(0).at("/dosageInstruction/0/text").asText());
        assertEquals(2, resources(rx, "Condition").size()); // the encounter names its diagnoses

        // Both visit exports are audited under their own file names.
        as("doctor").get("/api/audit?action=fhir_export&limit=20").then().body("details",
                hasItems("op-consult-" + visit + ".json", "prescription-" + visit + ".json"));
    }

    @Test
    void unknownRecordsAndOtherRolesAreRefused() {
        // An unknown patient or visit gives 404 with a readable error, and the prescription export
        // only its status.
        as("doctor").get("/api/fhir/patients/no-such-patient").then().statusCode(404).body("error", is("Patient not found."));
        as("doctor").get("/api/fhir/visits/no-such-visit/op-consult").then().statusCode(404).body("error", is("Visit not found."));
        as("doctor").get("/api/fhir/visits/no-such-visit/prescription").then().statusCode(404);
        // The assistant gets 403 even for a patient that does not exist, so the role is refused
        // before any lookup.
        given().spec(TestUsers.as("assistant")).get("/api/fhir/patients/no-such-patient").then().statusCode(403);
    }
}
