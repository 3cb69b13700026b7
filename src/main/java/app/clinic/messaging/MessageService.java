package app.clinic.messaging;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.platform.SafeLog;
import app.clinic.setting.ClinicProfile;
import app.clinic.setting.SettingDao;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdbi.v3.core.Jdbi;

/**
 * The channels' settings (kept in the {@code setting} table under {@code messaging.<code>.*}) and the sending of
 * one message to the configured provider.
 */
@ApplicationScoped
public class MessageService {

    static final String DEFAULT_TEXT = "Dear {name}, this is a reminder of your follow-up visit at {clinic} on {date}.";
    static final String DEFAULT_TIME = "09:00";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([a-z]+)\\}");
    private static final ObjectMapper JSON = new ObjectMapper();

    private final Jdbi jdbi;
    private final ClinicProfile profile;
    private final HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    MessageService(Jdbi jdbi, ClinicProfile profile) {
        this.jdbi = jdbi;
        this.profile = profile;
    }

    /**
     * A channel's settings. {@code url}/{@code key}: the provider's API address and key (for SMS, the phone app's
     * address on the network); {@code cloudUrl}/{@code cloudKey}: for SMS, the phone app's relay, used when no
     * local address is set; {@code sender}: the sending number, where the provider asks for one. {@code text} is
     * the message with the placeholders {name}, {date} and {clinic}.
     */
    public record Config(boolean enabled, boolean autoEnabled, String autoTime, String text, String url, String key,
            String cloudUrl, String cloudKey, String sender) {
    }

    /** The provider's answer: {@code status} is its HTTP status, 0 when it did not answer. */
    public record Result(boolean ok, int status, String response) {
    }

    /** Switched on, and a provider is set up. */
    public boolean enabled(Channel channel) {
        Config c = load(channel);
        return c.enabled() && target(c) != null;
    }

    public Config load(Channel channel) {
        Map<String, String> all = jdbi.withExtension(SettingDao.class, SettingDao::all);
        String p = "messaging." + channel.code() + ".";
        return new Config(
                Boolean.parseBoolean(all.get(p + "enabled")),
                Boolean.parseBoolean(all.get(p + "auto")),
                all.getOrDefault(p + "auto-time", DEFAULT_TIME),
                all.getOrDefault(p + "text", DEFAULT_TEXT),
                all.get(p + "url"), all.get(p + "key"), all.get(p + "cloud-url"), all.get(p + "cloud-key"),
                all.get(p + "sender"));
    }

    public Config save(Channel channel, Config config, long userId) {
        if (config == null) {
            throw ApiException.badRequest("The settings are missing.");
        }
        String time = ClinicProfile.trim(config.autoTime()) == null ? DEFAULT_TIME : config.autoTime().strip();
        try {
            LocalTime.parse(time);
        } catch (DateTimeParseException e) {
            throw ApiException.badRequest("The time of automatic reminders must be like 09:00.");
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("enabled", String.valueOf(config.enabled()));
        values.put("auto", String.valueOf(config.autoEnabled()));
        values.put("auto-time", time);
        values.put("text", ClinicProfile.trim(config.text()));
        values.put("url", ClinicProfile.trim(config.url()));
        values.put("key", ClinicProfile.trim(config.key()));
        values.put("cloud-url", ClinicProfile.trim(config.cloudUrl()));
        values.put("cloud-key", ClinicProfile.trim(config.cloudKey()));
        values.put("sender", ClinicProfile.trim(config.sender()));
        store(channel, values, "messaging_settings_saved", userId);
        return load(channel);
    }

    /** Forgets the provider's address and keys and switches the channel off. */
    public Config removeProvider(Channel channel, long userId) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("enabled", "false");
        for (String k : new String[] {"url", "key", "cloud-url", "cloud-key", "sender"}) {
            values.put(k, null);
        }
        store(channel, values, "messaging_provider_removed", userId);
        return load(channel);
    }

    /** The details the SMS phone handed over through the setup page. */
    public void savePhone(String localUrl, String localKey, String cloudKey, long userId) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("url", ClinicProfile.trim(localUrl));
        values.put("key", ClinicProfile.trim(localKey));
        values.put("cloud-key", ClinicProfile.trim(cloudKey));
        store(Channel.SMS, values, "messaging_phone_linked", userId);
    }

    private void store(Channel channel, Map<String, String> values, String action, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            SettingDao dao = h.attach(SettingDao.class);
            values.forEach((k, v) -> dao.put("messaging." + channel.code() + "." + k, v, now, userId));
            h.attach(AuditDao.class).log(now, userId, action, "channel", channel.code(), null);
        });
    }

    /** Sends one message: the channel's text with the placeholders filled from {@code vars} and the clinic name. */
    public Result send(Channel channel, String toPhone, Map<String, String> vars) {
        Config c = load(channel);
        String[] target = target(c);
        if (target == null) {
            throw ApiException.badRequest(channel.label() + " has no provider set up.");
        }
        Map<String, String> all = new LinkedHashMap<>();
        all.put("clinic", jdbi.withExtension(SettingDao.class, dao -> dao.get("clinic.name")).orElse(""));
        all.putAll(vars);
        Map<String, String> body = new LinkedHashMap<>();
        if (ClinicProfile.trim(c.sender()) != null) {
            body.put("from", c.sender());
        }
        body.put("to", normalise(toPhone));
        body.put("text", fill(c.text(), all));
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(target[0]))
                    .timeout(Duration.ofSeconds(30))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(JSON.writeValueAsString(body)));
            if (target[1] != null) {
                request.header("Authorization", "Bearer " + target[1]);
            }
            HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
            return new Result(response.statusCode() / 100 == 2, response.statusCode(), response.body());
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        } catch (IOException | IllegalArgumentException e) {
            return new Result(false, 0, "No answer from the provider: " + SafeLog.describe(e));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Result(false, 0, "Interrupted");
        }
    }

    /** Address and key to send to: the provider's (or the phone's) own, else the SMS relay; null when none is set. */
    private static String[] target(Config c) {
        if (ClinicProfile.trim(c.url()) != null) {
            return new String[] {c.url(), ClinicProfile.trim(c.key())};
        }
        if (ClinicProfile.trim(c.cloudUrl()) != null && ClinicProfile.trim(c.cloudKey()) != null) {
            return new String[] {c.cloudUrl(), c.cloudKey()};
        }
        return null;
    }

    /** Each {word} known in {@code vars} is replaced; others stay as they are. */
    static String fill(String text, Map<String, String> vars) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String v = vars.get(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(v == null ? m.group() : v));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * The number in international form ({@code +<digits>}): a number with another country's {@code +} or
     * {@code 00} code keeps it; otherwise the clinic's country code replaces the leading zeros, also of a national
     * number stored after the clinic's code ({@link ClinicProfile#phone}, e.g. {@code +91 098765 43211}).
     */
    String normalise(String phone) {
        String p = phone == null ? "" : phone.strip();
        String digits = p.replaceAll("[^0-9]", "");
        if (digits.length() < 5) {
            throw ApiException.badRequest("The phone number is not valid.");
        }
        String phoneCode = profile.country().phoneCode();
        String code = phoneCode.replaceAll("[^0-9]", "");
        if (p.startsWith(phoneCode)) {
            digits = digits.substring(code.length());
        } else if (p.startsWith("+")) {
            return "+" + digits;
        } else if (digits.startsWith("00")) {
            return "+" + digits.substring(2);
        }
        return "+" + code + digits.replaceFirst("^0+", "");
    }
}
