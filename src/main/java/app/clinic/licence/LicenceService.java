package app.clinic.licence;

import app.clinic.audit.AuditDao;
import app.clinic.setting.SettingDao;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** The acknowledgement gate. The text ships in the jar; acceptance is keyed to the version string read from it. */
@ApplicationScoped
public class LicenceService {

  private final Jdbi jdbi;
  private final String text;
  private final String version;

  LicenceService(Jdbi jdbi) {
    this.jdbi = jdbi;
    // Read once when the bean is built; a missing or unreadable file stops the service from
    // starting.
    try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("licence/LICENCE.txt")) {
      if (in == null) {
        throw new IllegalStateException("licence/LICENCE.txt is missing");
      }
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8).strip();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    // The first line starting "Version " followed by digits and dots sets the version, so "Version
    // 2.1" gives "2.1".
    Matcher m = Pattern.compile("(?m)^Version ([0-9][0-9.]*)").matcher(text);
    if (!m.find()) {
      throw new IllegalStateException("licence/LICENCE.txt has no \"Version x.y\" line");
    }
    version = m.group(1);
  }

  /** The licence and whether its current version is accepted; who accepted and when only with details. */
  public Licence get(boolean withDetails) {
    Map<String, String> s = jdbi.withExtension(SettingDao.class, SettingDao::all);
    String acceptedVersion = s.get("licence.accepted-version");
    // Acceptance holds only for an exact match, so a text with a new version line asks again; no
    // stored version counts as not accepted.
    return new Licence(version, text, version.equals(acceptedVersion), acceptedVersion,
        withDetails ? s.get("licence.accepted-at") : null,
        withDetails ? s.get("licence.accepted-by") : null);
  }

  public String version() { return version; }

  /** The licence text and its version; whether that version is accepted, and by whom and when. */
  public record Licence(String version, String text, boolean accepted, String acceptedVersion,
      String acceptedAt, String acceptedBy) {
  }

  /** Records the acceptance of the current version, with a matching audit row, on the caller's handle. */
  public void accept(Handle h, long userId, String userName, String now) {
    // Writes go through the caller's handle, so they commit or roll back with the caller's
    // transaction.
    SettingDao settings = h.attach(SettingDao.class);
    settings.put("licence.accepted-version", version, now, userId);
    settings.put("licence.accepted-at", now, now, userId);
    settings.put("licence.accepted-by", userName, now, userId);
    // The version holds only digits and dots, so placing it in the JSON text needs no escaping.
    h.attach(AuditDao.class).log(now, userId, "licence_accepted", "setting", "licence",
        "{\"version\":\"" + version + "\"}");
  }
}
