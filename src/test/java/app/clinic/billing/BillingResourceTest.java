/*
 * Tests the billing endpoints over HTTP: visit bills with charges, payments, discounts, the fee
 * list, and the day's collection. The tests also check which of the assistant, doctor and
 * frontdesk roles may do what, and the status code for each error. Each test makes its own patient
 * and visit through Fixtures and gives fee names and payment methods random suffixes, so the tests
 * need no order and are not confused by one another's rows in the shared database. Amounts come
 * back as JSON numbers and are compared as floats. One test writes paid_at directly to probe where
 * today begins and ends.
 */
package app.clinic.billing;

import static app.clinic.patient.Fixtures.as;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import app.clinic.patient.Fixtures;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class BillingResourceTest {

  @Inject
  Jdbi jdbi;

  /**
   * The first 8 characters of a random UUID, enough to keep names apart across tests and runs.
   */
  static String unique() {
    return UUID.randomUUID().toString().substring(0, 8);
  }

  static String charges(String visit) {
    return "/api/billing/visits/" + visit + "/charges";
  }

  static String payments(String visit) {
    return "/api/billing/visits/" + visit + "/payments";
  }

  @Test
  void readsTheBillOfAVisit() {
    String v = Fixtures.visit(Fixtures.patient());
    // A new visit's bill has no charges and totals of 0; frontdesk may not read bills at all.
    as("assistant").get("/api/billing/visits/" + v + "/bill").then().statusCode(200)
        .body("visitUuid", is(v)).body("charges", empty()).body("total", is(0f)).body("balance", is(0f));
    as("doctor").get("/api/billing/visits/nope/bill").then().statusCode(404).body("error", notNullValue());
    as("frontdesk").get("/api/billing/visits/" + v + "/bill").then().statusCode(403);
  }

  @Test
  void addsChargesFromTheFeeListAndFreeAndRemovesOne() {
    String name = "Consultation " + unique();
    // The fee PUT returns the whole list, so the new fee's uuid is found by name with a GPath
    // find.
    String fee = as("doctor").body(List.of(Map.of("name", name, "amount", 500))).put("/api/billing/fees")
        .then().statusCode(200).extract().path("find { it.name == '" + name + "' }.uuid");
    String v = Fixtures.visit(Fixtures.patient());
    // A charge made from a fee takes the fee's name as its description and the fee's amount, 500.
    as("assistant").body(Map.of("feeUuid", fee)).post(charges(v)).then().statusCode(200)
        .body("charges[0].description", is(name)).body("charges[0].feeUuid", is(fee)).body("total", is(500f));
    // A free charge of 80 lifts the total to 580; it is the second charge, so its uuid is at index
    // 1.
    String free = as("assistant").body(Map.of("description", "Dressing", "amount", 80)).post(charges(v))
        .then().statusCode(200).body("total", is(580f)).extract().path("charges[1].uuid");
    // Removing it leaves 500, and with no payments the balance equals the total.
    as("assistant").delete("/api/billing/charges/" + free).then().statusCode(200)
        .body("charges.size()", is(1)).body("total", is(500f)).body("balance", is(500f));

    // The charge is gone, so a second delete is 404 rather than a silent success.
    as("assistant").delete("/api/billing/charges/" + free).then().statusCode(404);
    as("assistant").body(Map.of("description", "X", "amount", -5)).post(charges(v)).then().statusCode(400)
        .body("fields.amount", notNullValue());
    // An unknown fee and an unknown visit are each 404, and the other fields don't matter.
    as("assistant").body(Map.of("feeUuid", "nope")).post(charges(v)).then().statusCode(404);
    as("assistant").body(Map.of("description", "X", "amount", 5)).post(charges("nope")).then().statusCode(404);
  }

  @Test
  void takesAPaymentAndOnlyTheDoctorVoidsItWithAReason() {
    String v = Fixtures.visit(Fixtures.patient());
    as("assistant").body(Map.of("description", "Procedure", "amount", 1000)).post(charges(v)).then().statusCode(200);
    // 1000 charged minus 400 paid leaves a balance of 600.
    String p = as("assistant").body(Map.of("amount", 400, "method", "card")).post(payments(v)).then()
        .statusCode(200).body("paid", is(400f)).body("balance", is(600f)).body("payments[0].method", is("card"))
        .extract().path("payments[0].uuid");
    as("assistant").body(Map.of("amount", -1)).post(payments(v)).then().statusCode(400);
    // The amount must be above zero; both negative and zero are rejected.
    as("assistant").body(Map.of("amount", 0)).post(payments(v)).then().statusCode(400);

    // An assistant cannot void a payment even with a reason.
    as("assistant").queryParam("reason", "typo").delete("/api/billing/payments/" + p).then().statusCode(403);
    // A doctor must give a reason; without one the void is 400.
    as("doctor").delete("/api/billing/payments/" + p).then().statusCode(400);
    // The voided payment stays on the bill, flagged with its reason, but no longer counts: paid
    // drops to 0 and the balance goes back to 1000.
    as("doctor").queryParam("reason", "typo").delete("/api/billing/payments/" + p).then().statusCode(200)
        .body("payments[0].voided", is(true)).body("payments[0].voidReason", is("typo"))
        .body("paid", is(0f)).body("balance", is(1000f));
    // A payment can be voided only once.
    as("doctor").queryParam("reason", "again").delete("/api/billing/payments/" + p).then().statusCode(409);
    as("doctor").queryParam("reason", "x").delete("/api/billing/payments/nope").then().statusCode(404);
  }

  @Test
  void discountStaysWithinTheTotalAndTotalsLeaveOutVoidedPayments() {
    String v = Fixtures.visit(Fixtures.patient());
    // The charges total 500 + 150.5 = 650.5.
    String big = as("assistant").body(Map.of("description", "Surgery", "amount", 500)).post(charges(v))
        .then().statusCode(200).extract().path("charges[0].uuid");
    as("assistant").body(Map.of("description", "Dressing", "amount", 150.5)).post(charges(v)).then().statusCode(200);
    String discount = "/api/billing/visits/" + v + "/discount";
    // A discount above the total (700 > 650.5) and a negative one are both rejected.
    as("assistant").body(Map.of("amount", 700)).put(discount).then().statusCode(400);
    as("assistant").body(Map.of("amount", -1)).put(discount).then().statusCode(400);
    // Net is total minus discount: 650.5 - 50.5 = 600.
    as("assistant").body(Map.of("amount", 50.5, "reason", "staff")).put(discount).then().statusCode(200)
        .body("total", is(650.5f)).body("discount", is(50.5f)).body("discountReason", is("staff"))
        .body("net", is(600f));

    String p = as("assistant").body(Map.of("amount", 100)).post(payments(v)).then().statusCode(200)
        .extract().path("payments[0].uuid");
    as("assistant").body(Map.of("amount", 200)).post(payments(v)).then().statusCode(200).body("paid", is(300f));
    // Voiding the 100 payment leaves 200 paid, and the balance is 600 - 200 = 400.
    as("doctor").queryParam("reason", "twice").delete("/api/billing/payments/" + p).then().statusCode(200)
        .body("paid", is(200f)).body("balance", is(400f));

    // A discount of 200 gives a net of 450.5; minus the 200 still paid, the balance is 250.5.
    as("assistant").body(Map.of("amount", 200)).put(discount).then().statusCode(200).body("balance", is(250.5f));
    // Removing the 500 charge would leave a total of 150.5 under a discount of 200; the delete is
    // refused and the total stays at 650.5.
    as("assistant").delete("/api/billing/charges/" + big).then().statusCode(409);
    as("doctor").get("/api/billing/visits/" + v + "/bill").then().body("total", is(650.5f));
  }

  @Test
  void todaysCollectionCountsTodaysPaymentsThatAreNotVoided() {
    String v = Fixtures.visit(Fixtures.patient());
    // A unique method name makes byMethod hold only this test's payments; the key is quoted
    // because the name contains a hyphen.
    String method = "m-" + unique();
    String key = "byMethod.'" + method + "'";
    as("assistant").body(Map.of("description", "Visit", "amount", 100)).post(charges(v)).then().statusCode(200);
    String first = as("assistant").body(Map.of("amount", 70, "method", method)).post(payments(v)).then()
        .statusCode(200).extract().path("payments[0].uuid");
    String second = as("assistant").body(Map.of("amount", 30, "method", method)).post(payments(v)).then()
        .statusCode(200).extract().path("payments[1].uuid");
    String collection = "/api/billing/collection/today";
    ZoneId zone = ZoneId.systemDefault();
    // The two payments, 70 + 30, make 100 for this method.
    as("assistant").get(collection).then().statusCode(200)
        .body("date", is(LocalDate.now(zone).toString())).body(key, is(100f));

    as("doctor").queryParam("reason", "refund").delete("/api/billing/payments/" + second).then().statusCode(200);
    // After the 30 payment is voided, only 70 counts.
    as("assistant").get(collection).then().body(key, is(70f));

    // Start of today in the system zone. One millisecond before it the payment drops out, at
    // exactly that instant it counts, and at the start of tomorrow it drops out again, so today
    // runs from its start up to the next start.
    var start = LocalDate.now(zone).atStartOfDay(zone).toInstant();
    movePayment(first, start.minusMillis(1).toString());
    as("assistant").get(collection).then().body(key, nullValue());
    movePayment(first, start.toString());
    as("assistant").get(collection).then().body(key, is(70f));
    movePayment(first, LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toString());
    as("assistant").get(collection).then().body(key, nullValue());
  }

  /**
   * Writes paid_at as an ISO instant string straight into the table, with no API and no checks.
   */
  void movePayment(String uuid, String paidAt) {
    jdbi.useHandle(h -> h.createUpdate("UPDATE bill_payment SET paid_at = :at WHERE uuid = :uuid")
        .bind("at", paidAt).bind("uuid", uuid).execute());
  }

  @Test
  void theDoctorSavesTheFeeListAndOthersSeeOnlyActiveFees() {
    String a = "Fee A " + unique();
    String b = "Fee B " + unique();
    // Fee a is saved active and fee b inactive; a's uuid is kept for the update at the end.
    String aUuid = as("doctor").body(List.of(Map.of("name", a, "amount", 300),
            Map.of("name", b, "amount", 20, "active", false)))
        .put("/api/billing/fees").then().statusCode(200)
        .body("name", hasItems(a, b)).extract().path("find { it.name == '" + a + "' }.uuid");
    as("doctor").get("/api/billing/fees").then().statusCode(200).body("name", hasItems(a, b));
    // The doctor sees both fees; the assistant sees only the active one.
    as("assistant").get("/api/billing/fees").then().statusCode(200).body("name", hasItem(a))
        .body("name", not(hasItem(b)));

    as("assistant").body(List.of(Map.of("name", "X", "amount", 1))).put("/api/billing/fees").then().statusCode(403);
    // A blank name and a negative amount give two separate field errors.
    as("doctor").body(List.of(Map.of("name", " ", "amount", -1))).put("/api/billing/fees").then().statusCode(400)
        .body("fields.size()", is(2));
    as("doctor").body(List.of(Map.of("uuid", "nope", "name", "X", "amount", 1))).put("/api/billing/fees")
        .then().statusCode(404);
    // The update by uuid changes a's amount to 350. Fee b is left out of this list, yet it stays
    // on the list and stays inactive, so a partial PUT does not remove fees.
    as("doctor").body(List.of(Map.of("uuid", aUuid, "name", a, "amount", 350))).put("/api/billing/fees")
        .then().statusCode(200).body("find { it.name == '" + a + "' }.amount", is(350f))
        .body("find { it.name == '" + b + "' }.active", is(false));
  }
}
