/*
 * Manages server-side sessions. Sign-in, recovery-code reset and PIN switching each check the
 * user, then end in openSession, which stores only the token's digest and hands the raw token back
 * for the cookie. resolve looks a token up by that digest on every request. It drops a session
 * idle longer than idleTimeout and otherwise moves its last-seen time forward. The hourly sweep
 * removes idle rows that resolve never saw again. All of them share the user_session table and the
 * one idleTimeout.
 */
package app.clinic.auth;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.SettingDao;
import app.clinic.setup.SetupService;
import app.clinic.user.UserDao;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Optional;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** Server-side sessions: the cookie holds a random token, the database only its digest. */
@ApplicationScoped
public class AuthService {

    /** A live session, as the identity provider turns it into the request's identity. */
    public record Session(long userId, String username, String displayName, String role, String token) {
    }

    /** A user one may switch to on a shared computer: active and with a PIN. */
    public record SwitchUser(long id, String displayName, String role) {
    }

    private final Jdbi jdbi;
    /**
     * Idle limit, 30 minutes unless configured; both resolve and the hourly sweep measure against
     * it.
     */
    private final Duration idleTimeout;

    AuthService(Jdbi jdbi, @ConfigProperty(name = "clinic.session.idle-timeout", defaultValue = "30m") Duration idleTimeout) {
        this.jdbi = jdbi;
        this.idleTimeout = idleTimeout;
    }

    /** Checks the password and opens a session; the same answer for an unknown user and a wrong password. */
    public String login(String username, String password, String userAgent) {
        // A null username is looked up as an empty string. An unknown user, an inactive one and a
        // wrong password all reach the same 401, so the answer does not tell which check failed.
        UserDao.User user = jdbi.withExtension(UserDao.class, dao -> dao.byUsername(username == null ? "" : username.trim()))
                .filter(UserDao.User::active)
                .filter(u -> Secrets.verify(password, u.passwordHash()))
                .orElseThrow(() -> new ApiException(Response.Status.UNAUTHORIZED, "Wrong username or password."));
        return openSession(user.id(), userAgent);
    }

    /**
     * The raw token leaves only as the return value and never reaches the database. created_at and
     * last_seen_at start equal, so a new session counts as just seen.
     */
    public String openSession(long userId, String userAgent) {
        String token = Secrets.newToken();
        String now = Clock.now();
        jdbi.useHandle(h -> h.createUpdate("INSERT INTO user_session (token_hash, user_id, created_at, last_seen_at, user_agent) "
                + "VALUES (:hash, :userId, :now, :now, :ua)")
                .bind("hash", Secrets.digest(token)).bind("userId", userId).bind("now", now).bind("ua", userAgent)
                .execute());
        return token;
    }

    public void logout(String token, Long userId) {
        // Without a token there is nothing to delete, and no audit entry is written either.
        if (token == null) {
            return;
        }
        jdbi.useHandle(h -> {
            // The audit entry below is written even when no session row matched the digest.
            h.execute("DELETE FROM user_session WHERE token_hash = ?", Secrets.digest(token));
            h.attach(AuditDao.class).log(Clock.now(), userId, "logout", "user_account",
                    userId == null ? null : userId.toString(), null);
        });
    }

    /**
     * Resets the password of a user with the clinic's recovery code and signs them in. The code is the one shown
     * once at setup. An inactive user is refused as sign-in refuses them, before anything changes.
     */
    public String recover(String username, String recoveryCode, String newPassword, String userAgent) {
        // The new password is checked before any lookup or change.
        SetupService.validatePassword(newPassword);
        // Password change, session removal and audit commit together; the new session is opened
        // only after this transaction returns.
        long userId = jdbi.inTransaction(h -> {
            String codeHash = h.attach(SettingDao.class).get("security.recovery-code-hash").orElse(null);
            UserDao dao = h.attach(UserDao.class);
            UserDao.User user = dao.byUsername(username == null ? "" : username.trim())
                    .filter(UserDao.User::active).orElse(null);
            // An unknown user, an inactive one and a wrong code give the same 403.
            if (user == null || !Secrets.recoveryCodeMatches(recoveryCode, codeHash)) {
                throw new ApiException(Response.Status.FORBIDDEN, "Wrong username or recovery code.");
            }
            String now = Clock.now();
            dao.setPassword(user.id(), Secrets.hash(newPassword), now);
            // Ends every session of this user, so other browsers still signed in as them are
            // logged out.
            h.execute("DELETE FROM user_session WHERE user_id = ?", user.id());
            h.attach(AuditDao.class).log(now, user.id(), "account_recovered", "user_account",
                    Long.toString(user.id()), null);
            return user.id();
        });
        return openSession(userId, userAgent);
    }

    /** The session of a token, unless it was idle longer than the timeout; a live session's last-seen moves on. */
    public Optional<Session> resolve(String token) {
        // A blank token answers empty without hashing or querying.
        if (token == null || token.isBlank()) {
            return Optional.empty();
        }
        String hash = Secrets.digest(token);
        return jdbi.withHandle(h -> {
            // The join requires an active user, so a deactivated user's session resolves to
            // nothing, though its row stays until it expires.
            Optional<Row> row = h.createQuery("SELECT s.last_seen_at, u.id, u.username, u.display_name, u.role "
                    + "FROM user_session s JOIN user_account u ON u.id = s.user_id WHERE s.token_hash = :hash AND u.active")
                    .bind("hash", hash)
                    .map((rs, ctx) -> new Row(rs.getString(1), rs.getLong(2), rs.getString(3), rs.getString(4),
                            rs.getString(5)))
                    .findOne();
            if (row.isEmpty()) {
                return Optional.<Session>empty();
            }
            Instant now = Instant.now();
            // The comparison is strict. Last seen at 10:00 with a 30m timeout: at 10:30:01 the row
            // is deleted and empty returned, while at exactly 10:30:00 it still counts as live.
            if (Instant.parse(row.get().lastSeen()).plus(idleTimeout).isBefore(now)) {
                h.execute("DELETE FROM user_session WHERE token_hash = ?", hash);
                return Optional.<Session>empty();
            }
            // The session slides forward on each request. The time is stored as an ISO instant
            // truncated to milliseconds, the form Instant.parse reads back above and the sweep's
            // cutoff also uses.
            h.execute("UPDATE user_session SET last_seen_at = ? WHERE token_hash = ?",
                    now.truncatedTo(ChronoUnit.MILLIS).toString(), hash);
            Row r = row.get();
            // The raw token travels in the Session so that logout and switching can find the row
            // by its digest.
            return Optional.of(new Session(r.id(), r.username(), r.displayName(), r.role(), token));
        });
    }

    public List<SwitchUser> switchCandidates() {
        // Only active users with a PIN are offered, sorted case-insensitively by display name,
        // with id breaking ties.
        return jdbi.withHandle(h -> h.createQuery("SELECT id, display_name, role FROM user_account "
                + "WHERE active AND pin_hash IS NOT NULL ORDER BY lower(display_name), id")
                .map((rs, ctx) -> new SwitchUser(rs.getLong(1), rs.getString(2), rs.getString(3)))
                .list());
    }

    /**
     * Another user takes over this computer with their PIN: the current session ends and a new one opens. A device
     * approved for one named user serves only that user (or a doctor).
     */
    public String switchUser(String token, long userId, String pin, String userAgent, String deviceSecret) {
        // A missing, inactive or PIN-less user fails exactly like a wrong PIN.
        UserDao.User user = jdbi.withExtension(UserDao.class, dao -> dao.byId(userId))
                .filter(UserDao.User::active)
                .filter(u -> u.pinHash() != null && Secrets.verify(pin, u.pinHash()))
                .orElseThrow(() -> new ApiException(Response.Status.FORBIDDEN, "Wrong PIN."));
        // Doctors and requests without a device cookie skip the device check. Otherwise only an
        // approved device bound to a different user refuses. An unknown or unapproved device, or
        // one with no user, lets anyone switch.
        if (deviceSecret != null && !"doctor".equals(user.role())) {
            Optional<Long> owner = jdbi.withHandle(h -> h.createQuery(
                    "SELECT user_id FROM device WHERE secret_hash = :hash AND status = 'approved'")
                    .bind("hash", Secrets.digest(deviceSecret)).mapTo(Long.class).findOne());
            // mapTo(Long.class) yields null for a NULL user_id, hence the null test before
            // comparing ids.
            if (owner.isPresent() && owner.get() != null && owner.get() != user.id()) {
                throw new ApiException(Response.Status.FORBIDDEN, "This device is registered to another user.");
            }
        }
        // The old session is deleted only after every check has passed, so a wrong PIN leaves the
        // current user signed in.
        if (token != null) {
            jdbi.useHandle(h -> h.execute("DELETE FROM user_session WHERE token_hash = ?", Secrets.digest(token)));
        }
        String newToken = openSession(user.id(), userAgent);
        jdbi.useExtension(AuditDao.class, dao -> dao.log(Clock.now(), user.id(), "switch_user", "user_account",
                Long.toString(user.id()), null));
        return newToken;
    }

    /**
     * Runs hourly, first a minute after start. It removes idle sessions that resolve would
     * otherwise reject and delete one at a time.
     */
    @Scheduled(every = "1h", delayed = "1m")
    void removeExpiredSessions() {
        String cutoff = Instant.now().minus(idleTimeout).truncatedTo(ChronoUnit.MILLIS).toString();
        jdbi.useHandle((Handle h) -> h.execute("DELETE FROM user_session WHERE last_seen_at < ?", cutoff));
    }

    private record Row(String lastSeen, long id, String username, String displayName, String role) {
    }
}
