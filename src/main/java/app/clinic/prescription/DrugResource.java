/*
 * Serves the drug search at GET /api/drugs for doctors and assistants, passing q and limit (15
 * when absent) to PrescriptionService.searchDrugs. That method returns an empty list for a blank
 * query and raises a limit below 1 to 1.
 */
package app.clinic.prescription;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.QueryParam;

import java.util.List;

@Path("/api/drugs")
@RolesAllowed({"doctor", "assistant"})
public class DrugResource {

    private final PrescriptionService prescriptionService;

    DrugResource(PrescriptionService prescriptionService) {
        this.prescriptionService = prescriptionService;
    }

    @GET
    public List<PrescriptionService.DrugView> search(@QueryParam("q") String q,
            @QueryParam("limit") @DefaultValue("15") int limit) {
        return prescriptionService.searchDrugs(q, limit);
    }
}
