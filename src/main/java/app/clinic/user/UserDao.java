/*
 * Maps the user_account table with Jdbi SQL objects. Each method runs on whichever handle it is
 * attached to, so a caller's transaction covers it. Rows come back as User records built by the
 * registered constructor mapper from the columns named in COLUMNS. Inserts and updates bind a
 * NewUser's accessor values under the prefix u. Username lookup lower-cases both sides, so names
 * that differ only in case find the same row.
 */
package app.clinic.user;

import java.util.List;
import java.util.Optional;

import org.jdbi.v3.sqlobject.config.RegisterConstructorMapper;
import org.jdbi.v3.sqlobject.customizer.BindMethods;
import org.jdbi.v3.sqlobject.statement.GetGeneratedKeys;
import org.jdbi.v3.sqlobject.statement.SqlQuery;
import org.jdbi.v3.sqlobject.statement.SqlUpdate;

/** The user_account table. */
@RegisterConstructorMapper(UserDao.User.class)
public interface UserDao {

    /** A new row; pinHash and the professional details may be null. */
    record NewUser(String uuid, String username, String displayName, String role, String passwordHash,
            String pinHash, String title, String qualifications, String specialty, String registrationNo,
            String registrationCouncil) {
    }

    /** A stored row. */
    record User(long id, String uuid, String username, String displayName, String role, String passwordHash,
            String pinHash, String title, String qualifications, String specialty, String registrationNo,
            String registrationCouncil, boolean active, String createdAt) {
    }

    /**
     * Every SELECT shares this list, so each query returns User records with the same fields.
     */
    String COLUMNS = "id, uuid, username, display_name, role, password_hash, pin_hash, title, qualifications, "
            + "specialty, registration_no, registration_council, active, created_at";

    @SqlQuery("SELECT count(*) FROM user_account")
    long count();

    @SqlUpdate("INSERT INTO user_account (uuid, username, display_name, role, password_hash, pin_hash, title, "
            + "qualifications, specialty, registration_no, registration_council, created_at, created_by) "
            + "VALUES (:u.uuid, :u.username, :u.displayName, :u.role, :u.passwordHash, :u.pinHash, :u.title, "
            + ":u.qualifications, :u.specialty, :u.registrationNo, :u.registrationCouncil, :now, :createdBy)")
    @GetGeneratedKeys("id")
    long insert(@BindMethods("u") NewUser user, String now, Long createdBy);

    /**
     * Rows are sorted case-insensitively by display name, and id breaks ties so the order stays
     * stable.
     */
    @SqlQuery("SELECT " + COLUMNS + " FROM user_account ORDER BY lower(display_name), id")
    List<User> all();

    @SqlQuery("SELECT " + COLUMNS + " FROM user_account WHERE id = :id")
    Optional<User> byId(long id);

    @SqlQuery("SELECT " + COLUMNS + " FROM user_account WHERE uuid = :uuid")
    Optional<User> byUuid(String uuid);

    /**
     * The search is case-insensitive: "Asha" and "asha" find the same account, which lets callers
     * treat them as one username.
     */
    @SqlQuery("SELECT " + COLUMNS + " FROM user_account WHERE lower(username) = lower(:username)")
    Optional<User> byUsername(String username);

    /**
     * password_hash, pin_hash and uuid are not written here, so the hash fields of the bound
     * NewUser are ignored on update.
     */
    @SqlUpdate("UPDATE user_account SET username = :u.username, display_name = :u.displayName, role = :u.role, "
            + "title = :u.title, qualifications = :u.qualifications, specialty = :u.specialty, "
            + "registration_no = :u.registrationNo, registration_council = :u.registrationCouncil, "
            + "active = :active, updated_at = :now WHERE id = :id")
    void update(long id, @BindMethods("u") NewUser user, boolean active, String now);

    @SqlUpdate("UPDATE user_account SET password_hash = :hash, updated_at = :now WHERE id = :id")
    void setPassword(long id, String hash, String now);

    /**
     * A null hash clears the PIN.
     */
    @SqlUpdate("UPDATE user_account SET pin_hash = :hash, updated_at = :now WHERE id = :id")
    void setPin(long id, String hash, String now);
}
