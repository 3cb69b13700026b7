/*
 * Manages staff accounts. Input is validated before any transaction opens. Each change then reads,
 * checks, writes and audits through a single Jdbi handle inside one transaction, so a thrown
 * ApiException rolls back both the change and its audit row. Usernames are trimmed and checked
 * against case-insensitive duplicates. Passwords and PINs are stored only as Secrets.hash values,
 * and views expose only whether a PIN exists. Deactivating an account or resetting its password
 * deletes that user's sessions.
 */
package app.clinic.user;

import app.clinic.audit.AuditDao;
import app.clinic.auth.Secrets;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setup.SetupService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** The clinic's staff accounts: the doctor manages them; everyone manages their own password and PIN. */
@ApplicationScoped
public class UserService {

    /**
     * Matching is exact and case-sensitive, so "Doctor" fails the role check.
     */
    static final Set<String> ROLES = Set.of("doctor", "assistant", "frontdesk");

    /** What the doctor enters for a user; password only counts on create, {@code active} only on update. */
    public record UserInput(String username, String displayName, String role, String password, String pin,
            String title, String qualifications, String specialty, String registrationNo,
            String registrationCouncil, Boolean active) {
    }

    /**
     * The outward shape of an account, without hashes. self marks the caller's own row, and hasPin
     * is true when a PIN hash is stored.
     */
    public record UserView(String uuid, long id, String username, String displayName, String role, String title,
            String qualifications, String specialty, String registrationNo, String registrationCouncil,
            boolean active, boolean hasPin, boolean self, String createdAt) {
    }

    private final Jdbi jdbi;

    UserService(Jdbi jdbi) {
        this.jdbi = jdbi;
    }

    public List<UserView> list(long actingUserId) {
        return jdbi.withExtension(UserDao.class, dao -> dao.all().stream()
                .map(u -> view(u, actingUserId)).toList());
    }

    public UserView create(UserInput input, long actingUserId) {
        // Validation runs before the transaction, so bad input never opens one.
        validate(input, true);
        String now = Clock.now();
        return jdbi.inTransaction(h -> {
            UserDao dao = h.attach(UserDao.class);
            // The name is trimmed and compared case-insensitively, so "asha " conflicts with an
            // existing "Asha".
            if (dao.byUsername(input.username().trim()).isPresent()) {
                throw ApiException.conflict("That username is taken.");
            }
            // A blank PIN is stored as null, meaning no PIN. The new row's created_by is the
            // acting user.
            long id = dao.insert(row(UUID.randomUUID().toString(), input,
                    Secrets.hash(input.password()), blank(input.pin()) ? null : Secrets.hash(input.pin())),
                    now, actingUserId);
            audit(h, now, actingUserId, "user_created", id);
            // The row is re-read to return the database-filled created_at together with the new
            // id.
            return view(dao.byId(id).orElseThrow(), actingUserId);
        });
    }

    public UserView update(String uuid, UserInput input, long actingUserId) {
        // Passing false skips the password and PIN checks, since neither is changed here.
        validate(input, false);
        String now = Clock.now();
        return jdbi.inTransaction(h -> {
            UserDao dao = h.attach(UserDao.class);
            UserDao.User user = find(dao, uuid);
            // The user's own row is excluded, so keeping the same name or changing only its case
            // passes.
            dao.byUsername(input.username().trim()).filter(other -> other.id() != user.id()).ifPresent(other -> {
                throw ApiException.conflict("That username is taken.");
            });
            // A null active keeps the current state; for example, omitting the field for an active
            // user leaves them active.
            boolean active = input.active() == null ? user.active() : input.active();
            // The doctor editing their own account must not lock the clinic out of user administration.
            if (user.id() == actingUserId && (!active || !"doctor".equals(input.role()))) {
                throw ApiException.badRequest("You cannot deactivate yourself or change your own role.");
            }
            // The null hashes are harmless because the update SQL does not write password or PIN.
            dao.update(user.id(), row(user.uuid(), input, null, null), active, now);
            // Every session of a deactivated user is deleted, even when the account was already
            // inactive.
            if (!active) {
                h.execute("DELETE FROM user_session WHERE user_id = ?", user.id());
            }
            audit(h, now, actingUserId, "user_updated", user.id());
            return view(dao.byId(user.id()).orElseThrow(), actingUserId);
        });
    }

    public void resetPassword(String uuid, String password, long actingUserId) {
        // No current password is asked for; the caller is the administrating doctor, and the check
        // runs before the transaction.
        SetupService.validatePassword(password);
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            UserDao dao = h.attach(UserDao.class);
            UserDao.User user = find(dao, uuid);
            dao.setPassword(user.id(), Secrets.hash(password), now);
            // Every session of that user ends, so an old password no longer keeps anyone signed in.
            h.execute("DELETE FROM user_session WHERE user_id = ?", user.id());
            audit(h, now, actingUserId, "password_reset", user.id());
        });
    }

    public void changeOwnPassword(long userId, String currentPassword, String newPassword) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            UserDao dao = h.attach(UserDao.class);
            // The current password is checked before the new one is validated, so a wrong current
            // password yields 403 even when the new one is also invalid. Sessions are left in
            // place here.
            checkPassword(dao, userId, currentPassword);
            SetupService.validatePassword(newPassword);
            dao.setPassword(userId, Secrets.hash(newPassword), now);
            audit(h, now, userId, "password_changed", userId);
        });
    }

    /** Sets the PIN used to switch user; a blank PIN removes it. */
    public void setOwnPin(long userId, String password, String pin) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            UserDao dao = h.attach(UserDao.class);
            // The password must be correct before the PIN is validated or stored.
            checkPassword(dao, userId, password);
            if (!blank(pin) && !SetupService.PIN.matcher(pin).matches()) {
                throw ApiException.badRequest(SetupService.PIN_MESSAGE);
            }
            dao.setPin(userId, blank(pin) ? null : Secrets.hash(pin), now);
            audit(h, now, userId, "pin_changed", userId);
        });
    }

    /**
     * Throws 404 when the id no longer exists and 403 when the password does not verify against
     * the stored hash.
     */
    private static void checkPassword(UserDao dao, long userId, String password) {
        UserDao.User user = dao.byId(userId).orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND,
                "User not found."));
        if (!Secrets.verify(password, user.passwordHash())) {
            throw new ApiException(Response.Status.FORBIDDEN, "The current password is not correct.");
        }
    }

    private static UserDao.User find(UserDao dao, String uuid) {
        return dao.byUuid(uuid).orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "User not found."));
    }

    /**
     * Field problems are gathered into checks and thrown together at the end, so one request can
     * report username, name, role, password and PIN errors at once.
     */
    private static void validate(UserInput input, boolean creating) {
        if (input == null) {
            throw ApiException.badRequest("User details are required.");
        }
        var checks = new ApiException.Checks();
        // The username is trimmed before the pattern check, matching how it is stored.
        if (input.username() == null || !SetupService.USERNAME.matcher(input.username().trim()).matches()) {
            checks.add("username", SetupService.USERNAME_MESSAGE);
        }
        if (blank(input.displayName())) {
            checks.add("displayName", "Enter the name.");
        }
        if (input.role() == null || !ROLES.contains(input.role())) {
            checks.add("role", "Role: doctor, assistant or frontdesk.");
        }
        if (creating) {
            checks.run("password", () -> SetupService.validatePassword(input.password()));
            if (!blank(input.pin()) && !SetupService.PIN.matcher(input.pin()).matches()) {
                checks.add("pin", SetupService.PIN_MESSAGE);
            }
        }
        checks.throwIfAny();
    }

    /**
     * Required fields are trimmed, and optional ones turn blank into null.
     */
    private static UserDao.NewUser row(String uuid, UserInput in, String passwordHash, String pinHash) {
        return new UserDao.NewUser(uuid, in.username().trim(), in.displayName().trim(), in.role(), passwordHash,
                pinHash, trim(in.title()), trim(in.qualifications()), trim(in.specialty()),
                trim(in.registrationNo()), trim(in.registrationCouncil()));
    }

    private static UserView view(UserDao.User u, long actingUserId) {
        return new UserView(u.uuid(), u.id(), u.username(), u.displayName(), u.role(), u.title(),
                u.qualifications(), u.specialty(), u.registrationNo(), u.registrationCouncil(), u.active(),
                u.pinHash() != null, u.id() == actingUserId, u.createdAt());
    }

    /**
     * The audit target is the numeric id as text, not the uuid.
     */
    private static void audit(Handle h, String now, long actingUserId, String action, long userId) {
        h.attach(AuditDao.class).log(now, actingUserId, action, "user_account", Long.toString(userId), null);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /**
     * For example, "  " becomes null and " MBBS " becomes "MBBS".
     */
    private static String trim(String s) {
        return blank(s) ? null : s.trim();
    }
}
