/*
 * Maps the /api/auth endpoints onto AuthService, UserService and DeviceService. Login, recovery
 * and user switching each get a new session token and pass it to signedIn. signedIn resolves the
 * session, applies the device restriction, and answers the user with the session cookie. Logout
 * ends the current session and overwrites the cookie with an empty value and a max age of 0.
 */
package app.clinic.auth;

import app.clinic.platform.ApiException;
import app.clinic.user.UserService;

import io.quarkus.security.Authenticated;

import jakarta.annotation.security.PermitAll;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import java.util.List;

/** Sign in and out, the own password and PIN, switching user with a PIN, and account recovery. */
@Path("/api/auth")
public class AuthResource {

    public record LoginRequest(String username, String password) {
    }

    public record PasswordChange(String currentPassword, String newPassword) {
    }

    /** The current password confirms the change; a blank PIN removes it. */
    public record PinChange(String password, String pin) {
    }

    public record RecoverRequest(String username, String recoveryCode, String newPassword) {
    }

    public record SwitchRequest(long userId, String pin) {
    }

    public record Me(long id, String username, String displayName, String role) {
    }

    private final AuthService auth;
    private final CurrentUser currentUser;
    private final UserService users;
    private final DeviceService devices;

    AuthResource(AuthService auth, CurrentUser currentUser, UserService users, DeviceService devices) {
        this.auth = auth;
        this.currentUser = currentUser;
        this.users = users;
        this.devices = devices;
    }

    @GET
    @Path("/me")
    @Authenticated
    public Me me() {
        return new Me(currentUser.id(), currentUser.username(), currentUser.displayName(), currentUser.role());
    }

    @GET
    @Path("/switch-users")
    @Authenticated
    public List<AuthService.SwitchUser> switchUsers() {
        return auth.switchCandidates();
    }

    @POST
    @Path("/password")
    @Authenticated
    public Response changePassword(PasswordChange body) {
        // A missing JSON body becomes a 400 with a message for the user instead of a null
        // dereference.
        if (body == null) {
            throw ApiException.badRequest("Enter the current and the new password.");
        }
        users.changeOwnPassword(currentUser.id(), body.currentPassword(), body.newPassword());
        return Response.noContent().build();
    }

    @POST
    @Path("/login")
    @PermitAll
    public Response login(LoginRequest body, @HeaderParam("User-Agent") String userAgent,
            @CookieParam(DeviceService.COOKIE) String device) {
        if (body == null) {
            throw ApiException.badRequest("Enter username and password.");
        }
        // The device cookie is not passed to login; signedIn checks it after the session exists.
        return signedIn(auth.login(body.username(), body.password(), userAgent), device);
    }

    @POST
    @Path("/logout")
    @Authenticated
    public Response logout() {
        // The current session token and user id identify the session to end.
        auth.logout(currentUser.sessionToken(), currentUser.id());
        return Response.noContent().cookie(SessionAuthenticationMechanism.cookie("", 0)).build();
    }

    @POST
    @Path("/recover")
    @PermitAll
    public Response recover(RecoverRequest body, @HeaderParam("User-Agent") String userAgent,
            @CookieParam(DeviceService.COOKIE) String device) {
        if (body == null) {
            throw ApiException.badRequest("Enter username, recovery code and a new password.");
        }
        return signedIn(auth.recover(body.username(), body.recoveryCode(), body.newPassword(), userAgent), device);
    }

    @POST
    @Path("/switch")
    @Authenticated
    public Response switchUser(SwitchRequest body, @HeaderParam("User-Agent") String userAgent,
            @CookieParam(DeviceService.COOKIE) String device) {
        if (body == null) {
            throw ApiException.badRequest("Choose a user and enter the PIN.");
        }
        // Switching passes the current session token and the device cookie to AuthService.
        return signedIn(auth.switchUser(currentUser.sessionToken(), body.userId(), body.pin(), userAgent, device),
                device);
    }

    @PUT
    @Path("/pin")
    @Authenticated
    public void setPin(PinChange body) {
        if (body == null) {
            throw ApiException.badRequest("Enter your password and the PIN.");
        }
        // A void resource method answers 204 No Content.
        users.setOwnPin(currentUser.id(), body.password(), body.pin());
    }

    /**
     * Answers the new session as cookie and body. A device that the doctor approved for one named user serves only
     * that user (and doctors).
     */
    private Response signedIn(String token, String device) {
        // resolve has to find the session just issued; if it does not, orElseThrow throws
        // NoSuchElementException.
        AuthService.Session s = auth.resolve(token).orElseThrow();
        // Doctors skip the device check and may sign in on any device.
        if (!"doctor".equals(s.role())) {
            // Only an approved device restricts sign-in; an unknown or unapproved device cookie
            // gives null, so no restriction applies.
            Long owner = devices.bySecret(device).filter(DeviceService.Device::approved)
                    .map(DeviceService.Device::userId).orElse(null);
            // owner is unboxed for the comparison, so the ids are compared by value. The new
            // session is ended before the 403, so the refused sign-in leaves no usable session.
            if (owner != null && owner != s.userId()) {
                auth.logout(token, s.userId());
                throw new ApiException(Response.Status.FORBIDDEN, "This device is registered to another user.");
            }
        }
        return Response.ok(new Me(s.userId(), s.username(), s.displayName(), s.role()))
                .cookie(SessionAuthenticationMechanism.cookie(token, NewCookie.DEFAULT_MAX_AGE)).build();
    }
}
