package app.clinic.messaging;

import jakarta.enterprise.context.ApplicationScoped;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/** One-time codes that let the SMS phone hand over its details; kept in memory, valid for a short time. */
@ApplicationScoped
public class PhoneSetup {

    static final Duration VALID = Duration.ofMinutes(15);
    private static final String LETTERS = "abcdefghjkmnpqrstuvwxyz23456789";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();

    private record Pending(long actor, Instant expires, boolean done) {
    }

    /** A new code for the doctor {@code actor}. */
    public String create(long actor) {
        pending.values().removeIf(p -> p.expires().isBefore(Instant.now()));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        pending.put(code.toString(), new Pending(actor, Instant.now().plus(VALID), false));
        return code.toString();
    }

    /** The doctor who started a code that is still open (not expired, not used). */
    public Optional<Long> open(String token) {
        Pending p = token == null ? null : pending.get(token);
        return p == null || p.done() || p.expires().isBefore(Instant.now())
                ? Optional.empty() : Optional.of(p.actor());
    }

    public void finish(String token) {
        pending.computeIfPresent(token, (k, p) -> new Pending(p.actor(), p.expires(), true));
    }

    /** Whether the phone has handed over its details; {@code null} for a code unknown to this doctor or expired. */
    public Boolean done(String token, long actor) {
        Pending p = token == null ? null : pending.get(token);
        if (p == null || p.actor() != actor || (!p.done() && p.expires().isBefore(Instant.now()))) {
            return null;
        }
        return p.done();
    }
}
