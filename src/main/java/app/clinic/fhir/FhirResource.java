package app.clinic.fhir;

import app.clinic.audit.AuditDao;
import app.clinic.auth.CurrentUser;
import app.clinic.platform.Clock;

import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;

import org.jdbi.v3.core.Jdbi;

/** FHIR R4 export for the doctor: each answer is a file download, and each export is audited. */
@Path("/api/fhir")
@RolesAllowed("doctor")
public class FhirResource {

    private final FhirService fhir;
    private final CurrentUser me;
    private final Jdbi jdbi;

    FhirResource(FhirService fhir, CurrentUser me, Jdbi jdbi) {
        this.fhir = fhir;
        this.me = me;
        this.jdbi = jdbi;
    }

    /** The patient's record: the Patient with every visit. */
    @GET
    @Path("/patients/{uuid}")
    public Response patient(@PathParam("uuid") String uuid) {
        return send(fhir.patientRecord(uuid), "patient-" + uuid + ".json", "patient", uuid);
    }

    @GET
    @Path("/visits/{uuid}/op-consult")
    public Response opConsult(@PathParam("uuid") String uuid) {
        return send(fhir.opConsult(uuid), "op-consult-" + uuid + ".json", "visit", uuid);
    }

    @GET
    @Path("/visits/{uuid}/prescription")
    public Response prescription(@PathParam("uuid") String uuid) {
        return send(fhir.prescription(uuid), "prescription-" + uuid + ".json", "visit", uuid);
    }

    /** The JSON as a download, after an audit row naming the file. */
    private Response send(ObjectNode json, String fileName, String entityType, String uuid) {
        jdbi.useHandle(h -> h.attach(AuditDao.class).log(Clock.now(), me.id(), "fhir_export", entityType, uuid,
                fileName));
        return Response.ok(json.toString(), "application/fhir+json")
                .header("Content-Disposition", "attachment; filename=\"" + fileName + "\"").build();
    }
}
