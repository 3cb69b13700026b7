package app.clinic.auth;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.SettingDao;
import app.clinic.user.UserDao;

import io.quarkus.runtime.StartupEvent;
import io.quarkus.scheduler.Scheduled;
import io.vertx.core.http.Cookie;
import io.vertx.core.http.HttpServerRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jdbi.v3.core.Jdbi;

/**
 * The computers and phones allowed to reach the server when "only registered devices" is on. A device is known by
 * the secret in its {@code clinic_device} cookie; the database keeps only the secret's digest. The device list is
 * held in memory, because the gate asks on every request.
 */
@ApplicationScoped
public class DeviceService {

    public static final String COOKIE = "clinic_device";
    /** Ten years: the device cookie identifies the computer, not a session. */
    public static final int COOKIE_AGE = 10 * 365 * 24 * 3600;
    static final String SETTING = "devices.only-registered";

    public record Device(long id, String uuid, String secretHash, String name, String userAgent, String address,
            String status, Long userId, String note, String createdAt, String approvedAt, String lastSeenAt) {

        public boolean approved() {
            return "approved".equals(status);
        }
    }

    /** A device as the doctor's list shows it; {@code current} marks the device making the request. */
    public record DeviceView(String uuid, String name, String userAgent, String address, String status,
            String user, String note, String createdAt, String approvedAt, String lastSeenAt, boolean current) {
    }

    private record Seen(String at, String address) {
    }

    private final Jdbi jdbi;
    private final String edition;
    private final Optional<Boolean> trustLocalhost;

    private volatile Map<String, Device> bySecretHash = Map.of();
    private volatile boolean onlyRegistered;
    private volatile boolean setupDone;
    private final Map<String, Seen> seen = new ConcurrentHashMap<>();

    DeviceService(Jdbi jdbi, @ConfigProperty(name = "clinic.edition", defaultValue = "portable") String edition,
            @ConfigProperty(name = "clinic.devices.trust-localhost") Optional<Boolean> trustLocalhost) {
        this.jdbi = jdbi;
        this.edition = edition;
        this.trustLocalhost = trustLocalhost;
    }

    void onStart(@Observes StartupEvent ev) {
        reload();
    }

    /** Re-reads devices and the switch, e.g. after a restore. */
    public void reload() {
        Map<String, Device> devices = new ConcurrentHashMap<>();
        jdbi.useHandle(h -> {
            h.createQuery("SELECT id, uuid, secret_hash, name, user_agent, address, status, user_id, note, created_at, "
                    + "approved_at, last_seen_at FROM device")
                    .map((rs, ctx) -> new Device(rs.getLong(1), rs.getString(2), rs.getString(3), rs.getString(4),
                            rs.getString(5), rs.getString(6), rs.getString(7), rs.getObject(8, Long.class),
                            rs.getString(9), rs.getString(10), rs.getString(11), rs.getString(12)))
                    .forEach(d -> devices.put(d.secretHash(), d));
            onlyRegistered = h.attach(SettingDao.class).get(SETTING).map(Boolean::parseBoolean).orElse(false);
        });
        bySecretHash = devices;
    }

    public boolean onlyRegistered() {
        return onlyRegistered;
    }

    public void setOnlyRegistered(boolean on, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            h.attach(SettingDao.class).put(SETTING, Boolean.toString(on), now, userId);
            h.attach(AuditDao.class).log(now, userId, on ? "devices_restricted" : "devices_unrestricted", "setting",
                    SETTING, null);
        });
        onlyRegistered = on;
    }

    /** Localhost (the server's own computer) passes the gate when configured, and by default outside the server edition. */
    public boolean trustLocalhost() {
        return trustLocalhost.orElse(!"server".equals(edition));
    }

    /** Before the first user exists, nothing is restricted. */
    public boolean setupDone() {
        if (!setupDone) {
            setupDone = jdbi.withExtension(UserDao.class, UserDao::count) > 0;
        }
        return setupDone;
    }

    public Optional<Device> bySecret(String secret) {
        if (secret == null || secret.isBlank()) {
            return Optional.empty();
        }
        return Optional.ofNullable(bySecretHash.get(Secrets.digest(secret)));
    }

    /** Notes when and from where an approved device was last used; written to the database every minute. */
    public void seen(Device device, String address) {
        seen.put(device.uuid(), new Seen(Clock.now(), address));
    }

    @Scheduled(every = "1m", delayed = "1m")
    void writeLastSeen() {
        if (seen.isEmpty()) {
            return;
        }
        jdbi.useHandle(h -> seen.keySet().forEach(uuid -> {
            Seen s = seen.remove(uuid);
            if (s != null) {
                h.execute("UPDATE device SET last_seen_at = ?, address = COALESCE(?, address) WHERE uuid = ?",
                        s.at(), s.address(), uuid);
            }
        }));
    }

    /** A browser asks to be registered: a pending device; the returned secret goes into its cookie. */
    public String request(String name, String userAgent, String address) {
        String secret = Secrets.newToken();
        insert(secret, name, userAgent, address, "pending", null, Clock.now());
        reload();
        return secret;
    }

    /**
     * Registers a device as approved by a signed-in user (or, with a null user, by the recovery code). A device that
     * already holds a known secret keeps it and is approved; otherwise a new one is made. Returns the secret.
     */
    public String registerStaff(String name, String userAgent, String address, Long userId, String existingSecret) {
        String now = Clock.now();
        Optional<Device> existing = bySecret(existingSecret);
        String secret;
        if (existing.isPresent()) {
            secret = existingSecret;
            jdbi.useHandle(h -> h.execute("UPDATE device SET status = 'approved', approved_at = ?, approved_by = ?, "
                    + "name = COALESCE(?, name) WHERE id = ?", now, userId, blank(name) ? null : name.trim(),
                    existing.get().id()));
        } else {
            secret = Secrets.newToken();
            insert(secret, blank(name) ? "Device" : name, userAgent, address, "approved", userId, now);
        }
        jdbi.useExtension(AuditDao.class, dao -> dao.log(now, userId, "device_registered", "device",
                bySecretFresh(secret), null));
        return secret;
    }

    /**
     * Registers the browser making this request as approved for that user, keeping the secret of its
     * {@code clinic_device} cookie when that one is known. Returns the secret, for {@link #cookie(String)}.
     */
    public String registerCaller(HttpServerRequest request, String userAgent, long userId) {
        Cookie existing = request.getCookie(COOKIE);
        String address = request.remoteAddress() == null ? null : request.remoteAddress().host();
        return registerStaff(null, userAgent, address, userId, existing == null ? null : existing.getValue());
    }

    /** The device cookie that the API answers; secure when {@code clinic.secure-cookie} is set. */
    public static NewCookie cookie(String secret) {
        boolean secure = ConfigProvider.getConfig().getOptionalValue("clinic.secure-cookie", Boolean.class)
                .orElse(false);
        return new NewCookie.Builder(COOKIE).value(secret).path("/").maxAge(COOKIE_AGE).httpOnly(true)
                .secure(secure).sameSite(NewCookie.SameSite.STRICT).build();
    }

    /** The doctor approves a pending (or revoked) device, names it and may tie it to one user. */
    public void approve(String uuid, String name, String userUuid, String note, long approverId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            Long userId = null;
            if (!blank(userUuid)) {
                userId = h.attach(UserDao.class).byUuid(userUuid).map(UserDao.User::id)
                        .orElseThrow(() -> ApiException.badRequest("Unknown user."));
            }
            int n = h.createUpdate("UPDATE device SET status = 'approved', name = COALESCE(:name, name), "
                    + "user_id = :userId, note = :note, approved_at = :now, approved_by = :by WHERE uuid = :uuid")
                    .bind("name", blank(name) ? null : name.trim()).bind("userId", userId)
                    .bind("note", blank(note) ? null : note.trim()).bind("now", now).bind("by", approverId)
                    .bind("uuid", uuid).execute();
            if (n == 0) {
                throw new ApiException(Response.Status.NOT_FOUND, "Device not found.");
            }
            h.attach(AuditDao.class).log(now, approverId, "device_approved", "device", uuid, null);
        });
        reload();
    }

    /** Revokes a device; not the one making the request, so nobody locks themselves out. */
    public void revoke(String uuid, String callerSecret, long userId) {
        bySecret(callerSecret).filter(d -> d.uuid().equals(uuid)).ifPresent(d -> {
            throw ApiException.conflict("This is the device you are using; revoke it from another one.");
        });
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            if (h.execute("UPDATE device SET status = 'revoked' WHERE uuid = ?", uuid) == 0) {
                throw new ApiException(Response.Status.NOT_FOUND, "Device not found.");
            }
            h.attach(AuditDao.class).log(now, userId, "device_revoked", "device", uuid, null);
        });
        reload();
    }

    public List<DeviceView> list(String callerSecret) {
        String callerHash = blank(callerSecret) ? "" : Secrets.digest(callerSecret);
        return jdbi.withHandle(h -> h.createQuery("SELECT d.uuid, d.name, d.user_agent, d.address, d.status, "
                + "u.display_name, d.note, d.created_at, d.approved_at, d.last_seen_at, d.secret_hash "
                + "FROM device d LEFT JOIN user_account u ON u.id = d.user_id ORDER BY d.created_at DESC, d.id DESC")
                .map((rs, ctx) -> {
                    Seen s = seen.get(rs.getString(1));
                    return new DeviceView(rs.getString(1), rs.getString(2), rs.getString(3),
                            s != null && s.address() != null ? s.address() : rs.getString(4), rs.getString(5),
                            rs.getString(6), rs.getString(7), rs.getString(8), rs.getString(9),
                            s != null ? s.at() : rs.getString(10), callerHash.equals(rs.getString(11)));
                })
                .list());
    }

    public List<String> pendingNames() {
        return bySecretHash.values().stream().filter(d -> "pending".equals(d.status()))
                .sorted((a, b) -> a.createdAt().compareTo(b.createdAt())).map(Device::name).toList();
    }

    private void insert(String secret, String name, String userAgent, String address, String status, Long approvedBy,
            String now) {
        jdbi.useHandle(h -> h.createUpdate("INSERT INTO device (uuid, secret_hash, name, user_agent, address, status, "
                + "created_at, approved_at, approved_by) VALUES (:uuid, :hash, :name, :ua, :address, :status, :now, "
                + ":approvedAt, :by)")
                .bind("uuid", UUID.randomUUID().toString()).bind("hash", Secrets.digest(secret))
                .bind("name", name.trim()).bind("ua", userAgent).bind("address", address).bind("status", status)
                .bind("now", now).bind("approvedAt", "approved".equals(status) ? now : null).bind("by", approvedBy)
                .execute());
    }

    /** Reloads the cache and answers the uuid of the device with that secret. */
    private String bySecretFresh(String secret) {
        reload();
        return bySecret(secret).map(Device::uuid).orElse(null);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
