/*
 * Read-only JSON endpoints over ConceptService for doctors and assistants: a lookup of one concept
 * by its code and a search that feeds autocomplete.
 */
package app.clinic.concept;

import app.clinic.platform.ApiException;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

/** Concept search for autocomplete, and one concept's full definition. */
@Path("/api/concepts")
@RolesAllowed({"doctor", "assistant"})
@Produces(MediaType.APPLICATION_JSON)
public class ConceptResource {

    private final ConceptService service;

    ConceptResource(ConceptService service) {
        this.service = service;
    }

    @GET
    @Path("/{code}")
    public ConceptView get(@PathParam("code") String code) {
        // An unknown code becomes a 404 whose message names the code.
        return service.get(code).orElseThrow(
                () -> new ApiException(Response.Status.NOT_FOUND, "Unknown concept " + code));
    }

    @GET
    public List<ConceptService.ConceptHit> search(@QueryParam("q") String q, @QueryParam("class") String conceptClass,
            @QueryParam("limit") @DefaultValue("15") int limit) {
        // limit defaults to 15 when the parameter is absent; q and class are passed on as given
        // and may be null.
        return service.search(q, conceptClass, limit);
    }
}
