package app.clinic.attachment;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.HexFormat;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * One-time links for the Weasis viewer, kept in memory. Weasis runs on the computer whose browser asked for the
 * link and fetches the file without a session, so a token serves one fetch, from that computer, within a few
 * minutes.
 */
@ApplicationScoped
public class WeasisLinks {

    static final Duration LIFETIME = Duration.ofMinutes(10);

    private record Link(String attachment, String address, Instant created, boolean fetched) {
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Link> links = new ConcurrentHashMap<>();

    /** A new token for the attachment, to be fetched from {@code address}. */
    public String create(String attachment, String address) {
        Instant now = Instant.now();
        links.values().removeIf(link -> link.created().plus(LIFETIME).plus(LIFETIME).isBefore(now));
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        links.put(token, new Link(attachment, address, now, false));
        return token;
    }

    /** The attachment of an unused, unexpired token asked for from its address; the token is used up. */
    public Optional<String> use(String token, String address) {
        Link link = token == null ? null : links.get(token);
        if (link == null || link.fetched() || !sameComputer(link.address(), address)
                || link.created().plus(LIFETIME).isBefore(Instant.now())) {
            return Optional.empty();
        }
        Link used = new Link(link.attachment(), link.address(), link.created(), true);
        return links.replace(token, link, used) ? Optional.of(link.attachment()) : Optional.empty();
    }

    /** Whether the token's file was fetched (false for an unknown token). */
    public boolean fetched(String token) {
        Link link = token == null ? null : links.get(token);
        return link != null && link.fetched();
    }

    private static boolean sameComputer(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        if (a.equals(b)) {
            return true;
        }
        try {
            return InetAddress.getByName(a).isLoopbackAddress() && InetAddress.getByName(b).isLoopbackAddress();
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
