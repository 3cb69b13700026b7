/*
 * Reads the signed-in user of the current request from its security identity. The id, display name
 * and session token come from attributes, the username from the principal and the role from the
 * roles.
 */
package app.clinic.auth;

import jakarta.enterprise.context.RequestScoped;

import io.quarkus.security.identity.SecurityIdentity;

/** The signed-in user of this request, as the session put it into the security identity. */
@RequestScoped
public class CurrentUser {

    /**
     * These are the attribute names the identity must carry for the getters below to find
     * anything.
     */
    static final String ID = "clinic.user-id";
    static final String DISPLAY_NAME = "clinic.display-name";
    static final String TOKEN = "clinic.session-token";

    private final SecurityIdentity identity;

    CurrentUser(SecurityIdentity identity) {
        this.identity = identity;
    }

    public boolean isLoggedIn() {
        return !identity.isAnonymous();
    }

    public long id() {
        Long id = identity.getAttribute(ID);
        // An anonymous request has no id attribute and yields 0.
        return id == null ? 0 : id;
    }

    public String username() {
        return isLoggedIn() ? identity.getPrincipal().getName() : null;
    }

    public String displayName() {
        return identity.getAttribute(DISPLAY_NAME);
    }

    public String role() {
        // Only the first role is returned, or null when there is none.
        return identity.getRoles().stream().findFirst().orElse(null);
    }

    public String sessionToken() {
        return identity.getAttribute(TOKEN);
    }
}
