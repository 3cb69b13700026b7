/*
 * Keeps each visit's bill in the bill, bill_charge and bill_payment tables and the fee catalogue
 * in fee, all through Jdbi. Every change runs in one transaction and logs an audit row. addCharge,
 * addPayment and setDiscount first resolve the visit, rejecting voided ones, then validate the
 * input and create the bill row on first use through billOf. Every bill change ends by re-reading
 * the whole bill with bill(Handle, long), so callers always get totals fresh from the rows.
 * removeCharge and setDiscount lock the bill row before comparing the discount with the charges,
 * and timestamps are Clock.now() text compared as strings.
 */
package app.clinic.billing;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * The bill of a visit: charges (from the fee list or free), payments (voided with a reason, never deleted) and one
 * discount; plus today's collection and the fee list. Totals, balance and collection are always summed from the
 * stored rows, never stored themselves.
 */
@ApplicationScoped
public class BillingService {

  /**
   * Scale-two zero that starts every sum and fills each amount of an empty bill, so totals over no
   * rows still come out as 0.00.
   */
  private static final BigDecimal ZERO = new BigDecimal("0.00");

  /** Day bounds with the milliseconds always written, so they compare as text with any {@link Clock#now()}. */
  private static final DateTimeFormatter STAMP =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

  private final Jdbi jdbi;

  BillingService(Jdbi jdbi) {
    this.jdbi = jdbi;
  }

  /** {@code id} is null while the visit has no bill row yet (nothing charged, paid or discounted). */
  public record Bill(Long id, String visitUuid, List<Charge> charges, List<Payment> payments, BigDecimal total,
      BigDecimal discount, String discountReason, BigDecimal net, BigDecimal paid, BigDecimal balance) {
  }

  public record Charge(String uuid, String feeUuid, String description, BigDecimal amount, String createdAt) {
  }

  public record Payment(String uuid, BigDecimal amount, String method, String note, String paidAt,
      boolean voided, String voidReason, String voidedAt) {
  }

  /** A charge from the fee list ({@code feeUuid}; name and amount default to the fee's) or a free one. */
  public record ChargeInput(String feeUuid, String description, BigDecimal amount) {
  }

  public record PaymentInput(BigDecimal amount, String method, String note) {
  }

  public record DiscountInput(BigDecimal amount, String reason) {
  }

  /** Payments taken today (server time zone), voided ones left out. */
  public record Collection(String date, BigDecimal total, int payments, Map<String, BigDecimal> byMethod) {
  }

  public record Fee(String uuid, String name, BigDecimal amount, boolean active) {
  }

  /** Without {@code uuid} a new fee; {@code active} defaults to true. */
  public record FeeInput(String uuid, String name, BigDecimal amount, Boolean active) {
  }

  /**
   * A visit that exists but has nothing billed yet gets an all-zero bill with a null id instead of
   * a 404; an unknown or voided visit still fails in visitId.
   */
  public Bill bill(String visitUuid) {
    return jdbi.withHandle(h -> billOfVisit(h, visitId(h, visitUuid))
        .orElseGet(() -> new Bill(null, visitUuid, List.of(), List.of(), ZERO, ZERO, null, ZERO, ZERO, ZERO)));
  }

  /** The bill of the visit with this id, read inside the caller's handle; empty while it has no bill row. */
  public Optional<Bill> billOfVisit(Handle h, long visitId) {
    return billId(h, visitId).map(id -> bill(h, id));
  }

  /** The bill with this id, read inside the caller's handle. */
  public Bill bill(Handle h, long billId) {
    // The head row supplies the visit uuid, discount and discount reason; a bill id with no row
    // becomes a 404.
    Map<String, Object> row = h.createQuery("""
            SELECT v.uuid AS visit_uuid, b.discount, b.discount_reason
            FROM bill b JOIN visit v ON v.id = b.visit_id WHERE b.id = :id""")
        .bind("id", billId).mapToMap().findOne()
        .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Bill not found."));
    // The LEFT JOIN keeps free charges, whose fee_id is null, and gives them a null feeUuid; rows
    // come back in insertion (id) order.
    List<Charge> charges = h.createQuery("""
            SELECT c.uuid, f.uuid AS fee_uuid, c.description, c.amount, c.created_at
            FROM bill_charge c LEFT JOIN fee f ON f.id = c.fee_id WHERE c.bill_id = :id ORDER BY c.id""")
        .bind("id", billId)
        .map((rs, ctx) -> new Charge(rs.getString("uuid"), rs.getString("fee_uuid"), rs.getString("description"),
            rs.getBigDecimal("amount"), rs.getString("created_at")))
        .list();
    // voided is stored as an integer flag and becomes a boolean by comparing it with zero.
    List<Payment> payments = h.createQuery("""
            SELECT uuid, amount, method, note, paid_at, voided, void_reason, voided_at
            FROM bill_payment WHERE bill_id = :id ORDER BY id""")
        .bind("id", billId)
        .map((rs, ctx) -> new Payment(rs.getString("uuid"), rs.getBigDecimal("amount"), rs.getString("method"),
            rs.getString("note"), rs.getString("paid_at"), rs.getInt("voided") != 0, rs.getString("void_reason"),
            rs.getString("voided_at")))
        .list();
    // Example: charges of 500.00 and 300.00 give a total of 800.00, and a discount of 100.00 makes
    // net 700.00. Payments of 200.00 and a voided 50.00 give paid 200.00, so the balance is
    // 500.00. The balance turns negative when more is paid than owed.
    BigDecimal total = charges.stream().map(Charge::amount).reduce(ZERO, BigDecimal::add);
    BigDecimal paid = payments.stream().filter(p -> !p.voided()).map(Payment::amount).reduce(ZERO, BigDecimal::add);
    BigDecimal discount = (BigDecimal) row.get("discount");
    BigDecimal net = total.subtract(discount);
    return new Bill(billId, (String) row.get("visit_uuid"), charges, payments, total, discount,
        (String) row.get("discount_reason"), net, paid, net.subtract(paid));
  }

  public Bill addCharge(String visitUuid, ChargeInput input, long userId) {
    return jdbi.inTransaction(h -> {
      long visitId = visitId(h, visitUuid);
      Long feeId = null;
      // trim turns blank text into null, so a blank description falls back to the fee's name just
      // as a missing one does.
      String description = trim(input.description());
      BigDecimal amount = input.amount();
      // With a fee uuid, only the fields the caller left empty take the fee's values; a given
      // amount overrides the fee's price.
      if (trim(input.feeUuid()) != null) {
        Map<String, Object> fee = h.createQuery("SELECT id, name, amount FROM fee WHERE uuid = :uuid")
            .bind("uuid", input.feeUuid().trim()).mapToMap().findOne()
            .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Fee not found."));
        feeId = (Long) fee.get("id");
        description = description == null ? (String) fee.get("name") : description;
        amount = amount == null ? (BigDecimal) fee.get("amount") : amount;
      }
      ApiException.Checks checks = new ApiException.Checks();
      if (description == null) {
        checks.add("description", "Describe the charge.");
      }
      // Charges may be zero but not missing or negative; every field problem is collected before
      // throwIfAny is called.
      checkAmount(checks, "amount", amount, false);
      checks.throwIfAny();
      String now = Clock.now();
      // billOf creates the bill row on the visit's first charge, payment or discount and otherwise
      // returns the existing one.
      long billId = billOf(h, visitId, now);
      String uuid = UUID.randomUUID().toString();
      h.createUpdate("""
              INSERT INTO bill_charge (uuid, bill_id, fee_id, description, amount, created_at, created_by)
              VALUES (:uuid, :bill, :fee, :description, :amount, :now, :user)""")
          .bind("uuid", uuid).bind("bill", billId).bind("fee", feeId).bind("description", description)
          .bind("amount", amount).bind("now", now).bind("user", userId).execute();
      audit(h, now, userId, "charge_added", "bill_charge", uuid, amount);
      return bill(h, billId);
    });
  }

  /** Refused while the discount would exceed what the other charges add up to. */
  public Bill removeCharge(String chargeUuid, long userId) {
    return jdbi.inTransaction(h -> {
      Map<String, Object> charge = h.createQuery("SELECT id, bill_id, amount FROM bill_charge WHERE uuid = :uuid")
          .bind("uuid", chargeUuid).mapToMap().findOne()
          .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Charge not found."));
      long billId = (Long) charge.get("bill_id");
      // setDiscount takes the same lock, so a concurrent discount change on this bill waits and
      // the discount read here stays valid until this delete commits.
      BigDecimal discount = lockBill(h, billId);
      // rest sums every other charge of the bill; COALESCE makes it 0 when this is the last
      // charge.
      BigDecimal rest = h.createQuery(
              "SELECT COALESCE(SUM(amount), 0) FROM bill_charge WHERE bill_id = :bill AND id <> :id")
          .bind("bill", billId).bind("id", (Long) charge.get("id")).mapTo(BigDecimal.class).one();
      // Example: with charges of 500 and 300 and a discount of 400, removing the 500 leaves rest
      // 300, which is below 400, so it is refused. Removing the 300 leaves 500, so it goes ahead.
      if (discount.compareTo(rest) > 0) {
        throw ApiException.conflict("The discount would be more than the remaining charges. Lower the discount first.");
      }
      h.createUpdate("DELETE FROM bill_charge WHERE id = :id").bind("id", (Long) charge.get("id")).execute();
      audit(h, Clock.now(), userId, "charge_removed", "bill_charge", chargeUuid, (BigDecimal) charge.get("amount"));
      return bill(h, billId);
    });
  }

  public Bill addPayment(String visitUuid, PaymentInput input, long userId) {
    return jdbi.inTransaction(h -> {
      long visitId = visitId(h, visitUuid);
      ApiException.Checks checks = new ApiException.Checks();
      // Unlike charges and discounts, a payment must be more than zero.
      checkAmount(checks, "amount", input.amount(), true);
      checks.throwIfAny();
      // A missing or blank method is stored as cash, and a blank note is stored as null.
      String method = trim(input.method());
      String now = Clock.now();
      long billId = billOf(h, visitId, now);
      String uuid = UUID.randomUUID().toString();
      h.createUpdate("""
              INSERT INTO bill_payment (uuid, bill_id, amount, method, note, paid_at, received_by)
              VALUES (:uuid, :bill, :amount, :method, :note, :now, :user)""")
          .bind("uuid", uuid).bind("bill", billId).bind("amount", input.amount())
          .bind("method", method == null ? "cash" : method).bind("note", trim(input.note()))
          .bind("now", now).bind("user", userId).execute();
      audit(h, now, userId, "payment_taken", "bill_payment", uuid, input.amount());
      return bill(h, billId);
    });
  }

  /** A voided payment stays on the bill, marked, and no longer counts as paid or collected. */
  public Bill voidPayment(String paymentUuid, String reason, long userId) {
    // The reason is checked before any database work, so a blank one fails without opening a
    // transaction.
    String why = trim(reason);
    if (why == null) {
      throw ApiException.badRequest("Give a reason for voiding the payment.");
    }
    return jdbi.inTransaction(h -> {
      // FOR UPDATE holds the payment row, so a second void of the same payment waits for the first
      // to commit and then meets the already-voided check.
      Map<String, Object> payment = h.createQuery(
              "SELECT bill_id, amount, voided FROM bill_payment WHERE uuid = :uuid FOR UPDATE")
          .bind("uuid", paymentUuid).mapToMap().findOne()
          .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Payment not found."));
      // The flag is read as a Number because mapToMap returns whatever numeric type the driver
      // hands back.
      if (((Number) payment.get("voided")).intValue() != 0) {
        throw ApiException.conflict("This payment is already voided.");
      }
      String now = Clock.now();
      h.createUpdate("""
              UPDATE bill_payment SET voided = 1, void_reason = :reason, voided_at = :now, voided_by = :user
              WHERE uuid = :uuid""")
          .bind("reason", why).bind("now", now).bind("user", userId).bind("uuid", paymentUuid).execute();
      audit(h, now, userId, "payment_voided", "bill_payment", paymentUuid, (BigDecimal) payment.get("amount"));
      return bill(h, (Long) payment.get("bill_id"));
    });
  }

  /** The discount replaces the previous one; it may not be more than the charges add up to. */
  public Bill setDiscount(String visitUuid, DiscountInput input, long userId) {
    return jdbi.inTransaction(h -> {
      long visitId = visitId(h, visitUuid);
      ApiException.Checks checks = new ApiException.Checks();
      // Zero is accepted, which clears the discount; the reason is optional and a blank one is
      // stored as null.
      checkAmount(checks, "amount", input.amount(), false);
      checks.throwIfAny();
      String now = Clock.now();
      long billId = billOf(h, visitId, now);
      lockBill(h, billId);
      // The charges are summed after the lock, so a charge removal on the same bill cannot run
      // between this check and the update.
      BigDecimal total = h.createQuery("SELECT COALESCE(SUM(amount), 0) FROM bill_charge WHERE bill_id = :bill")
          .bind("bill", billId).mapTo(BigDecimal.class).one();
      // Example: charges totalling 800.00 accept a discount of up to 800.00, and 800.01 is
      // refused; compareTo ignores scale, so 800 and 800.00 count as equal.
      if (input.amount().compareTo(total) > 0) {
        throw ApiException.badRequest("The discount cannot be more than the total of the charges.");
      }
      h.createUpdate("UPDATE bill SET discount = :amount, discount_reason = :reason WHERE id = :id")
          .bind("amount", input.amount()).bind("reason", trim(input.reason())).bind("id", billId).execute();
      // The bill has no uuid, so its numeric id is logged as the entity id.
      audit(h, now, userId, "discount_set", "bill", String.valueOf(billId), input.amount());
      return bill(h, billId);
    });
  }

  public Collection collectionToday() {
    // "Today" is the calendar day in the JVM default zone. Its start and the next day's start are
    // turned into UTC stamps so they compare as text with paid_at. In a zone two hours ahead of
    // UTC, the range runs from 22:00:00.000Z on the previous UTC day up to, but not including,
    // 22:00:00.000Z on this day.
    ZoneId zone = ZoneId.systemDefault();
    LocalDate today = LocalDate.now(zone);
    String from = STAMP.format(today.atStartOfDay(zone).toInstant());
    String to = STAMP.format(today.plusDays(1).atStartOfDay(zone).toInstant());
    Map<String, BigDecimal> byMethod = new LinkedHashMap<>();
    // A one-element array lets the row-mapping lambda add up the payment counts, since a lambda
    // cannot assign a local variable.
    int[] count = {0};
    jdbi.useHandle(h -> h.createQuery("""
            SELECT method, SUM(amount) AS total, COUNT(*) AS n FROM bill_payment
            WHERE voided = 0 AND paid_at >= :from AND paid_at < :to GROUP BY method ORDER BY method""")
        .bind("from", from).bind("to", to)
        .map((rs, ctx) -> {
          byMethod.put(rs.getString("method"), rs.getBigDecimal("total"));
          count[0] += rs.getInt("n");
          return null;
        })
        .list());
    // The grand total is the sum of the per-method sums; with no payments it is 0.00 and byMethod
    // is empty.
    BigDecimal total = byMethod.values().stream().reduce(ZERO, BigDecimal::add);
    return new Collection(today.toString(), total, count[0], byMethod);
  }

  /** All fees (with inactive ones) or only the active ones, in list order. */
  public List<Fee> fees(boolean all) {
    return jdbi.withHandle(h -> fees(h, all));
  }

  /**
   * Saves the whole fee list in the given order: known fees are updated, new ones added, and fees left out of the
   * list are made inactive (charges keep referring to them).
   */
  public List<Fee> saveFees(List<FeeInput> fees, long userId) {
    // Every entry is validated before the transaction opens, so one bad entry rejects the whole
    // list and nothing is written. Field keys carry the zero-based index, while messages count
    // from 1.
    ApiException.Checks checks = new ApiException.Checks();
    for (int i = 0; i < fees.size(); i++) {
      FeeInput f = fees.get(i);
      if (trim(f.name()) == null) {
        checks.add("fees[" + i + "].name", "Fee " + (i + 1) + ": enter a name.");
      }
      checkAmount(checks, "fees[" + i + "].amount", f.amount(), false);
    }
    checks.throwIfAny();
    return jdbi.inTransaction(h -> {
      String now = Clock.now();
      // kept collects the id of every fee written below; these are the ids the deactivation step
      // must leave alone.
      List<Long> kept = new ArrayList<>();
      for (int i = 0; i < fees.size(); i++) {
        FeeInput f = fees.get(i);
        // A missing active flag counts as active; an explicit false keeps the fee in the list but
        // makes it inactive.
        int active = f.active() == null || f.active() ? 1 : 0;
        // No uuid means a new fee, which gets a fresh uuid and puts its generated id into kept.
        // sort is the position in the list, so the order sent is the order fees() returns.
        if (trim(f.uuid()) == null) {
          kept.add(h.createUpdate("""
                  INSERT INTO fee (uuid, name, amount, active, sort, updated_at, updated_by)
                  VALUES (:uuid, :name, :amount, :active, :sort, :now, :user)""")
              .bind("uuid", UUID.randomUUID().toString()).bind("name", f.name().trim()).bind("amount", f.amount())
              .bind("active", active).bind("sort", i).bind("now", now).bind("user", userId)
              .executeAndReturnGeneratedKeys("id").mapTo(Long.class).one());
        } else {
          // A known fee is updated in place and RETURNING gives its id. An unknown uuid returns no
          // row, which raises a 404 and rolls back the whole save.
          kept.add(h.createQuery("""
                  UPDATE fee SET name = :name, amount = :amount, active = :active, sort = :sort,
                    updated_at = :now, updated_by = :user
                  WHERE uuid = :uuid RETURNING id""")
              .bind("uuid", f.uuid().trim()).bind("name", f.name().trim()).bind("amount", f.amount())
              .bind("active", active).bind("sort", i).bind("now", now).bind("user", userId)
              .mapTo(Long.class).findOne()
              .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Fee not found.")));
        }
      }
      // Every still-active fee whose id is not in kept is made inactive rather than deleted, so
      // existing charges keep their fee link. An empty list deactivates every fee, because ANY
      // over an empty array is false.
      h.createUpdate("""
              UPDATE fee SET active = 0, updated_at = :now, updated_by = :user
              WHERE active = 1 AND NOT (id = ANY(:kept))""")
          .bind("now", now).bind("user", userId).bindArray("kept", Long.class, kept).execute();
      // A single audit row covers the whole save and records only how many fees were sent.
      h.attach(AuditDao.class).log(now, userId, "fees_saved", "fee", null, "{\"count\":" + fees.size() + "}");
      return fees(h, true);
    });
  }

  private static List<Fee> fees(Handle h, boolean all) {
    // With :all true the active filter is skipped; fees with the same sort are ordered by name.
    return h.createQuery("SELECT uuid, name, amount, active FROM fee WHERE (:all OR active = 1) ORDER BY sort, name")
        .bind("all", all)
        .map((rs, ctx) -> new Fee(rs.getString("uuid"), rs.getString("name"), rs.getBigDecimal("amount"),
            rs.getInt("active") != 0))
        .list();
  }

  private static long visitId(Handle h, String visitUuid) {
    // Voided visits count as missing, so nothing can be billed or read on them.
    return h.createQuery("SELECT id FROM visit WHERE uuid = :uuid AND voided = 0").bind("uuid", visitUuid)
        .mapTo(Long.class).findOne()
        .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Visit not found."));
  }

  /** The visit's bill, made on first use. */
  private static long billOf(Handle h, long visitId, String now) {
    // ON CONFLICT DO NOTHING skips the insert when the visit already has a bill, and the SELECT
    // then returns whichever row exists. A visit therefore has at most one bill, even when two
    // requests create it at the same time.
    h.createUpdate("INSERT INTO bill (visit_id, created_at) VALUES (:visit, :now) ON CONFLICT (visit_id) DO NOTHING")
        .bind("visit", visitId).bind("now", now).execute();
    return billId(h, visitId).orElseThrow();
  }

  private static Optional<Long> billId(Handle h, long visitId) {
    return h.createQuery("SELECT id FROM bill WHERE visit_id = :visit").bind("visit", visitId)
        .mapTo(Long.class).findOne();
  }

  /** Locks the bill row until the transaction ends, so discount and charges are checked against each other. */
  private static BigDecimal lockBill(Handle h, long billId) {
    // It also returns the current discount, which removeCharge compares with the remaining
    // charges.
    return h.createQuery("SELECT discount FROM bill WHERE id = :id FOR UPDATE").bind("id", billId)
        .mapTo(BigDecimal.class).one();
  }

  private static void checkAmount(ApiException.Checks checks, String field, BigDecimal amount, boolean positive) {
    // The else-if chain gives each field at most one message; a negative amount, for example, is
    // reported only as negative.
    if (amount == null) {
      checks.add(field, "Enter an amount.");
    } else if (amount.signum() < 0) {
      checks.add(field, "The amount cannot be negative.");
    } else if (positive && amount.signum() == 0) {
      checks.add(field, "The amount must be more than zero.");
    }
  }

  private static void audit(Handle h, String now, long userId, String action, String type, String id,
      BigDecimal amount) {
    // Details are a small JSON object with the amount as a string, so 12.5 becomes
    // {"amount":"12.5"}; toPlainString avoids exponent forms such as 1E+3.
    h.attach(AuditDao.class).log(now, userId, action, type, id, "{\"amount\":\"" + amount.toPlainString() + "\"}");
  }

  private static String trim(String s) {
    // Blank counts as absent: null or whitespace-only text becomes null, and anything else is
    // returned trimmed.
    return s == null || s.isBlank() ? null : s.trim();
  }
}
