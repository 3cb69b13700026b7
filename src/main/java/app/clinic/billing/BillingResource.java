/*
 * Exposes a visit's bill and its charges, payments and discount, plus today's collection and the
 * fee list, as JSON endpoints that each hand straight off to BillingService. Every write passes
 * the signed-in user's id from CurrentUser, so the service can stamp and audit the change. The
 * class-level roles admit doctors and assistants. The method-level roles on voiding a payment and
 * saving fees narrow those two endpoints to doctors only.
 */
package app.clinic.billing;

import app.clinic.auth.CurrentUser;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

/** A visit's bill, today's collection and the fee list. Voiding a payment and saving fees are the doctor's. */
@Path("/api/billing")
@RolesAllowed({"doctor", "assistant"})
@Produces(MediaType.APPLICATION_JSON)
public class BillingResource {

  private final BillingService service;
  private final CurrentUser me;

  // Both collaborators come through the constructor; me is read on each call for the acting user's
  // id and, in fees(), for the role.
  BillingResource(BillingService service, CurrentUser me) {
    this.service = service;
    this.me = me;
  }

  @GET
  @Path("/visits/{uuid}/bill")
  public BillingService.Bill bill(@PathParam("uuid") String uuid) {
    return service.bill(uuid);
  }

  @POST
  @Path("/visits/{uuid}/charges")
  public BillingService.Bill addCharge(@PathParam("uuid") String uuid, BillingService.ChargeInput input) {
    return service.addCharge(uuid, input, me.id());
  }

  @DELETE
  @Path("/charges/{uuid}")
  public BillingService.Bill removeCharge(@PathParam("uuid") String uuid) {
    return service.removeCharge(uuid, me.id());
  }

  @POST
  @Path("/visits/{uuid}/payments")
  public BillingService.Bill pay(@PathParam("uuid") String uuid, BillingService.PaymentInput input) {
    return service.addPayment(uuid, input, me.id());
  }

  @DELETE
  @Path("/payments/{uuid}")
  @RolesAllowed("doctor")
  public BillingService.Bill voidPayment(@PathParam("uuid") String uuid, @QueryParam("reason") String reason) {
    // The reason arrives as a query parameter, not a body; the service refuses a missing or blank
    // one with a bad request before it opens a transaction.
    return service.voidPayment(uuid, reason, me.id());
  }

  @PUT
  @Path("/visits/{uuid}/discount")
  public BillingService.Bill discount(@PathParam("uuid") String uuid, BillingService.DiscountInput input) {
    return service.setDiscount(uuid, input, me.id());
  }

  @GET
  @Path("/collection/today")
  public BillingService.Collection collection() {
    return service.collectionToday();
  }

  /** The doctor, who keeps the list, sees inactive fees too; others only what can be charged. */
  @GET
  @Path("/fees")
  public List<BillingService.Fee> fees() {
    // Only the doctor role passes true and sees inactive fees; any other role, the assistant here,
    // gets only the active ones.
    return service.fees("doctor".equals(me.role()));
  }

  @PUT
  @Path("/fees")
  @RolesAllowed("doctor")
  public List<BillingService.Fee> saveFees(List<BillingService.FeeInput> fees) {
    return service.saveFees(fees, me.id());
  }
}
