/*
 * Exposes user administration to doctors through UserService. Each endpoint passes the signed-in
 * user's id so the service can flag the caller's own row, refuse self-lockout and attribute the
 * audit entry.
 */
package app.clinic.user;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import java.util.List;

/** User administration, for the doctor. */
@Path("/api/users")
@RolesAllowed("doctor")
public class UserResource {

    /**
     * The body for a password reset: the new password only.
     */
    public record PasswordInput(String password) {
    }

    private final UserService users;
    private final CurrentUser currentUser;

    UserResource(UserService users, CurrentUser currentUser) {
        this.users = users;
        this.currentUser = currentUser;
    }

    @GET
    public List<UserService.UserView> list() {
        return users.list(currentUser.id());
    }

    @POST
    public UserService.UserView create(UserService.UserInput input) {
        return users.create(input, currentUser.id());
    }

    @PUT
    @Path("/{uuid}")
    public UserService.UserView update(@PathParam("uuid") String uuid, UserService.UserInput input) {
        return users.update(uuid, input, currentUser.id());
    }

    @POST
    @Path("/{uuid}/password")
    public void resetPassword(@PathParam("uuid") String uuid, PasswordInput input) {
        // A missing body is passed on as a null password, which leaves the rejection to the
        // service's password check.
        users.resetPassword(uuid, input == null ? null : input.password(), currentUser.id());
    }
}
