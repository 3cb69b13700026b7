/*
 * Reads the session cookie from each HTTP request and passes its value to the Quarkus identity
 * provider manager as a token request, which SessionIdentityProvider turns into an identity. A
 * missing or blank cookie gives a null identity. So does a failed authentication. Either way the
 * request goes on as anonymous instead of being rejected here. The static cookie builder makes the
 * matching cookie that responses set, reading the secure flag from configuration on each call.
 */
package app.clinic.auth;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.smallrye.mutiny.Uni;
import io.vertx.core.http.Cookie;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.NewCookie;

import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/** Reads the session cookie. No cookie, or an expired session, leaves the request anonymous. */
@ApplicationScoped
public class SessionAuthenticationMechanism implements HttpAuthenticationMechanism {

    /**
     * The cookie name is shared by the reader in authenticate, the builder in cookie and the
     * transport reported to Quarkus, so changing it here changes all three together.
     */
    public static final String COOKIE = "clinic_session";

    /** The session cookie holding {@code value}; secure when {@code clinic.secure-cookie} is set. */
    public static NewCookie cookie(String value, int maxAge) {
        // Read from configuration on every call. An absent key means false, and the cookie is then
        // not limited to HTTPS.
        boolean secure = ConfigProvider.getConfig().getOptionalValue("clinic.secure-cookie", Boolean.class)
                .orElse(false);
        return new NewCookie.Builder(COOKIE).value(value).path("/").maxAge(maxAge)
                .httpOnly(true).secure(secure).sameSite(NewCookie.SameSite.STRICT).build();
    }

    @Override
    public Uni<SecurityIdentity> authenticate(RoutingContext context, IdentityProviderManager identityProviderManager) {
        Cookie cookie = context.request().getCookie(COOKIE);
        // A blank value counts as no cookie, so a cookie cleared by setting it empty never reaches
        // the identity provider.
        if (cookie == null || cookie.getValue().isBlank()) {
            return Uni.createFrom().nullItem();
        }
        // Only AuthenticationFailedException is turned into a null identity. Any other failure
        // still propagates.
        return identityProviderManager
                .authenticate(new TokenAuthenticationRequest(new TokenCredential(cookie.getValue(), "session")))
                // A stale cookie must not block the sign-in page, so it counts as no cookie.
                .onFailure(AuthenticationFailedException.class).recoverWithNull();
    }

    @Override
    public Uni<ChallengeData> getChallenge(RoutingContext context) {
        // The challenge is a bare 401 with no header name or content, so no redirect or
        // authentication prompt is sent.
        return Uni.createFrom().item(new ChallengeData(401, null, null));
    }

    @Override
    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        // Only token requests are produced here, and those are what SessionIdentityProvider
        // accepts.
        return Set.of(TokenAuthenticationRequest.class);
    }

    @Override
    public Uni<HttpCredentialTransport> getCredentialTransport(RoutingContext context) {
        return Uni.createFrom().item(new HttpCredentialTransport(HttpCredentialTransport.Type.COOKIE, COOKIE));
    }
}
