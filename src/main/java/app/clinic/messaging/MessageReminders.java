package app.clinic.messaging;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.platform.SafeLog;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jboss.logging.Logger;
import org.jdbi.v3.core.Jdbi;

/** Follow-up reminders over a messaging channel, sent by hand or on a schedule. */
@ApplicationScoped
public class MessageReminders {

  private static final Logger LOG = Logger.getLogger(MessageReminders.class);
  static final DateTimeFormatter DAY =
      DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.ENGLISH);
  /** No automatic reminders are sent from this time of day on. */
  static final LocalTime LATEST = LocalTime.of(20, 0);
  /** Attempts per channel before a follow-up is no longer picked up automatically. */
  static final int MAX_ATTEMPTS = 5;
  /** A failure earns another try after this long. */
  static final int RETRY_MINUTES = 30;

  private final MessageService messages;
  private final Jdbi jdbi;

  MessageReminders(MessageService messages, Jdbi jdbi) {
    this.messages = messages;
    this.jdbi = jdbi;
  }

  /** One reminder. The caller decides whether the channel is enabled. */
  public MessageService.Result send(Channel ch, String uuid, Long userId) {
    // Only follow-ups still due, for patients not voided; anything else is reported as not found.
    Map<String, Object> f = jdbi.withHandle(h -> h.createQuery("""
            SELECT f.due_date, p.given_name AS name, p.phone
            FROM follow_up f JOIN patient p ON p.id = f.patient_id
            WHERE f.uuid = :uuid AND f.status = 'due' AND p.voided = 0""")
        .bind("uuid", uuid).mapToMap().findOne()
        .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND,
            "Follow-up not found.")));
    String phone = (String) f.get("phone");
    if (phone == null || phone.isBlank()) {
      throw ApiException.badRequest("This patient has no phone number.");
    }
    MessageService.Result result = messages.send(ch, phone, Map.of(
        "name", String.valueOf(f.get("name")),
        "date", LocalDate.parse((String) f.get("due_date")).format(DAY)));
    String now = Clock.now();
    // The provider's answer is cut to 200 characters; an empty answer is replaced by its status.
    String error = result.ok() ? null
        : result.response() != null && !result.response().isBlank()
            ? (result.response().length() > 200 ? result.response().substring(0, 200) : result.response())
            : "The provider answered " + result.status();
    String c = ch.code();
    jdbi.useTransaction(h -> {
      // The column names come from the channel code, the values are bound.
      if (result.ok()) {
        // Success marks the follow-up messaged and clears the error; a null user means the
        // scheduler sent it.
        h.execute("UPDATE follow_up SET reminder_status = 'messaged', reminded_at = ?, reminded_by = ?,"
            + " reminder_note = ?, " + c + "_attempts = " + c + "_attempts + 1, " + c
            + "_attempt_at = ?, " + c + "_sent_at = ?, " + c + "_error = NULL, updated_at = ?"
            + " WHERE uuid = ?",
            now, userId, ch.label() + (userId == null ? " (automatic)" : ""), now, now, now, uuid);
      } else {
        // A failure only counts the attempt and keeps the error, so the follow-up is picked up
        // again until MAX_ATTEMPTS.
        h.execute("UPDATE follow_up SET " + c + "_attempts = " + c + "_attempts + 1, " + c
            + "_attempt_at = ?, " + c + "_error = ? WHERE uuid = ?", now, error, uuid);
      }
      h.attach(AuditDao.class).log(now, userId, "reminder_" + c + (result.ok() ? "_sent" : "_failed"),
          "follow_up", uuid, null);
    });
    return result;
  }

  /**
   * The first run waits one minute after start-up.
   */
  @Scheduled(every = "{clinic.sms.auto-check}", delayed = "1m")
  void automatic() {
    for (Channel ch : Channel.values()) {
      try {
        automatic(ch);
      } catch (RuntimeException e) {
        // Failures are caught per channel: one provider being down must not stop the other from trying.
        LOG.warn("Automatic reminders by " + ch.label() + " failed: " + SafeLog.describe(e));
      }
    }
  }

  private void automatic(Channel ch) {
    MessageService.Config config = messages.load(ch);
    // Server local time; sending runs from the configured time until just before LATEST.
    LocalTime now = LocalTime.now();
    if (!config.enabled() || !config.autoEnabled()
        || now.isBefore(LocalTime.parse(config.autoTime())) || !now.isBefore(LATEST)) {
      return;
    }
    String c = ch.code();
    String o = ch.other().code();
    // 30 minutes is 1800 seconds. This cut-off is compared with the stored attempt time as text. A
    // follow-up already messaged on the other channel still qualifies here; any other reminder
    // status excludes it. At most 200 are taken per round.
    String retryBefore = Instant.now().minusSeconds(RETRY_MINUTES * 60L).toString();
    // Follow-ups due tomorrow, not yet sent on this channel, under the attempt limit and past the retry wait.
    List<String> due = jdbi.withHandle(h -> h.createQuery("""
        SELECT f.uuid FROM follow_up f JOIN patient p ON p.id = f.patient_id
        WHERE f.status = 'due' AND f.due_date = :tomorrow AND p.voided = 0
          AND f.<c>_sent_at IS NULL
          AND (f.reminder_status IS NULL OR (f.reminder_status = 'messaged' AND f.<o>_sent_at IS NOT NULL))
          AND p.phone IS NOT NULL AND trim(p.phone) <> '' AND f.<c>_attempts < :max
          AND (f.<c>_attempt_at IS NULL OR f.<c>_attempt_at < :retryBefore)
          -- one message per patient and day, also when two follow-ups fall on the same day
          AND NOT EXISTS (SELECT 1 FROM follow_up x WHERE x.patient_id = f.patient_id AND x.due_date = f.due_date
                          AND x.status = 'due' AND (x.<c>_sent_at IS NOT NULL OR x.id < f.id))
        ORDER BY f.id LIMIT 200""".replace("<c>", c).replace("<o>", o))
        .bind("tomorrow", LocalDate.now().plusDays(1).toString())
        .bind("max", MAX_ATTEMPTS).bind("retryBefore", retryBefore)
        .mapTo(String.class).list());
    int sent = 0;
    for (String uuid : due) {
      // send checks the follow-up again, so one that stopped being due since the query fails as
      // not found.
      MessageService.Result r = send(ch, uuid, null);
      if (r.ok()) {
        sent++;
      } else if (r.status() == 0) {
        break; // no answer from the provider; stop this round
      }
      // Other failures are recorded on the follow-up and the remaining ones are still tried.
    }
    if (!due.isEmpty()) {
      LOG.infof("Automatic reminders by %s: %d of %d sent", ch.label(), sent, due.size());
    }
  }
}
