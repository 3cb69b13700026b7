/*
 * Resolves a session token, handed over by SessionAuthenticationMechanism, through
 * AuthService.resolve inside runBlocking, because the lookup blocks. A found session becomes an
 * identity whose principal is the username, with one role and with the user id, display name and
 * token as the attributes CurrentUser reads. An unknown or expired token raises
 * AuthenticationFailedException, which the mechanism turns into an anonymous request.
 */
package app.clinic.auth;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;

import jakarta.enterprise.context.ApplicationScoped;

/** Turns a session token into the request's identity: the user's role plus the attributes CurrentUser reads. */
@ApplicationScoped
public class SessionIdentityProvider implements IdentityProvider<TokenAuthenticationRequest> {

    private final AuthService auth;

    SessionIdentityProvider(AuthService auth) {
        this.auth = auth;
    }

    @Override
    public Class<TokenAuthenticationRequest> getRequestType() {
        return TokenAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(TokenAuthenticationRequest request, AuthenticationRequestContext context) {
        String token = request.getToken().getToken();
        // The cast makes map yield an Optional of SecurityIdentity, so orElseThrow returns the
        // interface type the Uni is declared with. An empty Optional becomes the failure the
        // mechanism recovers from.
        return context.runBlocking(() -> auth.resolve(token)
                .map(s -> (SecurityIdentity) QuarkusSecurityIdentity.builder()
                        .setPrincipal(new QuarkusPrincipal(s.username()))
                        .addRole(s.role())
                        .addAttribute(CurrentUser.ID, s.userId())
                        .addAttribute(CurrentUser.DISPLAY_NAME, s.displayName())
                        .addAttribute(CurrentUser.TOKEN, s.token())
                        .build())
                .orElseThrow(() -> new AuthenticationFailedException("Session expired or unknown")));
    }
}
