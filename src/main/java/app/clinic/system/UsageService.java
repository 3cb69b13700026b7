package app.clinic.system;

import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;
import app.clinic.setting.SettingDao;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;
import org.jdbi.v3.core.Jdbi;

/**
 * Sends the daily usage count — and doctor-triggered registrations — to the
 * ClinicNest team over the internet.
 * <ul>
 *   <li>At most once a day, when the computer is online: an install id, the
 *       version, edition, country and pack choice.</li>
 *   <li>Only when the doctor clicks: their clinic's name, city, contact and
 *       message.</li>
 *   <li>A failed send is retried on a later run, silently.</li>
 * </ul>
 */
@ApplicationScoped
public class UsageService {

    private static final Logger LOG = Logger.getLogger(UsageService.class);

    private final Jdbi jdbi;
    private final ClinicProfile profile;
    private final ObjectMapper mapper;
    /**
     * One client serves all sends. Connecting may take 15 s, and each request has 30 s in post().
     */
    private final HttpClient http = HttpClient.newBuilder()
            .connectTimeout(Duration.ofSeconds(15))
            .build();

    UsageService(Jdbi jdbi, ClinicProfile profile, ObjectMapper mapper) {
        this.jdbi = jdbi;
        this.profile = profile;
        this.mapper = mapper;
    }

    /**
     * The usage endpoint, ending in a slash; {@code null} (nothing is sent) when
     * a feedback url is configured or no http(s) usage url is set.
     */
    static String url() {
        Config config = ConfigProvider.getConfig();
        // Any non-blank feedback url disables sending, even when a usage url is also set.
        if (config.getOptionalValue("clinic.feedback-url", String.class)
                .filter(u -> !u.isBlank()).isPresent()) {
            // A configured feedback url turns this sender off.
            return null;
        }
        return config.getOptionalValue("clinic.usage-url", String.class)
                .filter(u -> u.startsWith("http"))
                // post() appends the path directly to this value.
                .map(u -> u.endsWith("/") ? u : u + "/")
                .orElse(null);
    }

    private String setting(String key) {
        return jdbi.withExtension(SettingDao.class, dao -> dao.get(key)).orElse(null);
    }

    private void put(String key, String value, Long userId) {
        jdbi.useExtension(SettingDao.class, dao -> dao.put(key, value, Clock.now(), userId));
    }

    /** Whether sending is possible, the count switch, and when anything was last sent. */
    public Usage usage() {
        return new Usage(
                url() != null,
                !"false".equals(setting("usage.count")),
                setting("usage.last-sent"),
                setting("usage.registered-at"));
    }

    /** Switches the daily count; it is on unless switched off. */
    public Usage setCount(boolean on, long userId) {
        put("usage.count", on ? "true" : "false", userId);
        return usage();
    }

    /** The anonymous id of this install: random and minted once. */
    private String installId() {
        // Minted on first use and stored without a user; later sends reuse it.
        String id = setting("usage.install-id");
        if (id == null) {
            id = UUID.randomUUID().toString();
            put("usage.install-id", id, null);
        }
        return id;
    }

    /**
     * Everything the count shares: the install id, the version, the edition,
     * the country and the enabled packs.
     */
    private Map<String, Object> installation() {
        var m = new LinkedHashMap<String, Object>();
        Config config = ConfigProvider.getConfig();
        m.put("install", installId());
        m.put("version", config.getOptionalValue("quarkus.application.version", String.class).orElse("dev"));
        m.put("edition", config.getOptionalValue("clinic.edition", String.class).orElse("portable"));
        // This is the live clinic country, not the configured fallback.
        m.put("country", profile.country().code());
        String packs = setting("packs.enabled");
        // "a, b" becomes ["a", "b"]; a null or blank setting becomes an empty list.
        m.put("packs", packs == null || packs.isBlank() ? List.of()
                : Arrays.stream(packs.split(",")).map(String::trim).toList());
        return m;
    }

    private HttpResponse<String> post(String path, Map<String, Object> body) throws Exception {
        // Callers check url() for null before calling.
        HttpRequest request = HttpRequest.newBuilder(URI.create(url() + path))
                .timeout(Duration.ofSeconds(30))
                .header("Content-Type", "application/json")
                .header("User-Agent", "ClinicNest")
                .POST(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(body)))
                .build();
        return http.send(request, HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Runs every three hours, but sends once per day by the date stamp; a
     * failed send simply tries again on the next run.
     */
    @Scheduled(every = "3h", delayed = "5m")
    void daily() {
        // Local date in the system time zone, as yyyy-MM-dd; this string is compared with the
        // stored stamp.
        String today = LocalDate.now().toString();
        // Nothing is sent before setup completes, while the count is off, or when today is already
        // stamped.
        if (url() == null || setting("setup.completed-at") == null
                || "false".equals(setting("usage.count"))
                || today.equals(setting("usage.last-sent"))) {
            return;
        }
        try {
            HttpResponse<String> r = post("ping", installation());
            // Only a 200 stamps the day. Any other status or exception leaves it unstamped, so the
            // next 3-hour run tries again.
            if (r.statusCode() == 200) {
                put("usage.last-sent", today, null);
            } else {
                LOG.debugf("usage count not taken: %d", r.statusCode());
            }
        } catch (Exception e) {
            // Being offline is normal: logged at debug level only.
            LOG.debugf("usage count not sent (no internet?): %s", e.getMessage());
        }
    }

    /** Sends the doctor's registration details, only when they ask for it. */
    public Usage register(Registration in, long userId) {
        if (url() == null) {
            throw ApiException.badRequest("This installation does not send registrations.");
        }
        // Over-long text is cut, not rejected: clinic 100, contact 200, message 2000 characters.
        String clinic = clean(in.clinic(), 100);
        String contact = clean(in.contact(), 200);
        if (clinic == null || contact == null) {
            throw ApiException.badRequest("Enter the clinic's name and a phone number or email.");
        }
        var body = installation();
        body.put("clinic", clinic);
        body.put("city", clean(in.city(), 100));
        body.put("doctor", clean(in.doctor(), 100));
        body.put("contact", contact);
        body.put("message", clean(in.message(), 2000));

        HttpResponse<String> r;
        try {
            r = post("register", body);
        } catch (Exception e) {
            // The cause is dropped; the doctor sees only this message.
            throw ApiException.badRequest(
                    "Cannot reach the ClinicNest team – is this computer on the internet? "
                            + "Try again later.");
        }
        if (r.statusCode() != 200) {
            String error = "The registration was not taken (" + r.statusCode()
                    + "). Try again later or write to support@helpdesk.example.";
            try {
                // The server's "error" text replaces the default when present. A missing field or
                // a non-JSON body keeps the default.
                error = mapper.readTree(r.body()).path("error").asText(error);
            } catch (Exception ignored) {
            }
            throw ApiException.badRequest(error);
        }
        // Recorded only after the server accepts with 200.
        put("usage.registered-at", Clock.now(), userId);
        return usage();
    }

    /** Whether sending is possible, whether the daily count is on, and when anything was last sent. */
    public record Usage(boolean available, boolean count, String lastSent, String registeredAt) {
    }

    /** What the doctor chooses to send with a registration. */
    public record Registration(String clinic, String city, String doctor, String contact, String message) {
    }

    private static String clean(String s, int max) {
        if (s == null || s.isBlank()) {
            return null;
        }
        String t = s.strip();
        // For example, 150 characters with max 100 keeps the first 100.
        return t.length() > max ? t.substring(0, max) : t;
    }
}
