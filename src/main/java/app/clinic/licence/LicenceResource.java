package app.clinic.licence;

import app.clinic.auth.CurrentUser;
import app.clinic.platform.Clock;

import jakarta.annotation.security.PermitAll;
import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.jdbi.v3.core.Jdbi;

/** The licence text, its acceptance by a doctor, and the third-party notices. */
@Path("/api/licence")
public class LicenceResource {

    private final LicenceService service;
    private final Jdbi jdbi;
    private final CurrentUser user;

    LicenceResource(LicenceService service, Jdbi jdbi, CurrentUser user) {
        this.service = service;
        this.jdbi = jdbi;
        this.user = user;
    }

    /** Anyone may read the licence; who accepted it and when is shown only to a signed-in user. */
    @GET
    @PermitAll
    public LicenceService.Licence get() {
        return service.get(user.isLoggedIn());
    }

    @GET
    @Path("third-party")
    @PermitAll
    @Produces("text/plain;charset=UTF-8")
    public String thirdParty() {
        try (InputStream in = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream("META-INF/resources/third-party-licenses.txt")) {
            if (in == null) {
                throw new NotFoundException();
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The signed-in doctor accepts the current version. */
    @POST
    @Path("accept")
    @RolesAllowed("doctor")
    public LicenceService.Licence accept() {
        jdbi.useTransaction(h -> service.accept(h, user.id(), user.displayName(), Clock.now()));
        return service.get(true);
    }
}
