/*
 * Issues, looks up and replaces the short codes on patient cards, kept as rows in patient_card
 * with an active flag. code returns the patient's active code, or issues one in the same
 * transaction when there is none. reissue retires the active codes and issues a fresh one. holder
 * turns a typed or scanned code back into its patient. Each issue writes an audit entry under the
 * acting user.
 */
package app.clinic.patient;

import app.clinic.audit.AuditDao;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.security.SecureRandom;
import java.util.Optional;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/** The code on a patient's card (shown as a QR code that opens /c/{code}). Re-issuing replaces it. */
@ApplicationScoped
public class PatientCards {

    /** No 0/O, 1/I/L: the code may be typed from the card. */
    private static final String ALPHABET = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
    /**
     * A cryptographically strong source shared by all calls, so one code gives no hint of another.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Jdbi jdbi;

    PatientCards(Jdbi jdbi) {
        this.jdbi = jdbi;
    }

    /** Who a card belongs to. */
    public record CardHolder(String patientUuid, String displayId, String givenName, String familyName) {

        public String fullName() {
            return PatientService.fullName(givenName, familyName);
        }
    }

    /** The patient's card code; the first call issues one. */
    public String code(String patientId, long userId) {
        // The lookup and any issue run in one transaction, so a patient without an active code has
        // one written before it is returned. patient answers 404 for an unknown or voided uuid.
        return jdbi.inTransaction(h -> {
            long patient = patient(h, patientId);
            return h.createQuery("SELECT code FROM patient_card WHERE patient_id = :p AND active = 1")
                    .bind("p", patient).mapTo(String.class).findFirst()
                    .orElseGet(() -> issue(h, patient, patientId, userId));
        });
    }

    /** The holder of an active card code of a patient not removed. */
    public Optional<CardHolder> holder(String code) {
        if (code == null || code.isBlank()) {
            return Optional.empty();
        }
        // Issued codes use only upper-case letters and digits, so the input is stripped and
        // upper-cased first: " abc23 " matches ABC23. A code of a voided patient finds no holder.
        return jdbi.withHandle(h -> h.createQuery("""
                SELECT p.uuid, p.display_id, p.given_name, p.family_name FROM patient_card c
                JOIN patient p ON p.id = c.patient_id
                WHERE c.code = :code AND c.active = 1 AND p.voided = 0""")
                .bind("code", code.strip().toUpperCase())
                .map((rs, ctx) -> new CardHolder(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)))
                .findOne());
    }

    /** Retires the patient's card code (a lost card) and issues a new one. */
    public void reissue(String patientId, long userId) {
        jdbi.useTransaction(h -> {
            long patient = patient(h, patientId);
            // Retiring before issuing, in one transaction, makes the old code useless to holder
            // and makes code answer the new one. When the patient has no active code, this update
            // changes nothing and a code is still issued.
            h.createUpdate("UPDATE patient_card SET active = 0, retired_at = :now, retired_by = :user"
                    + " WHERE patient_id = :p AND active = 1").bind("now", Clock.now()).bind("user", userId)
                    .bind("p", patient).execute();
            issue(h, patient, patientId, userId);
        });
    }

    private static String issue(Handle h, long patient, String patientId, long userId) {
        // Ten characters from the 31-character alphabet give 31^10, about 8.2 × 10^14, possible
        // codes.
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            code.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        String now = Clock.now();
        h.createUpdate("INSERT INTO patient_card (patient_id, code, created_at, created_by)"
                + " VALUES (:p, :code, :now, :user)").bind("p", patient).bind("code", code.toString())
                .bind("now", now).bind("user", userId).execute();
        // The audit entry names the patient by its public uuid, not by the internal row id used in
        // patient_card.
        h.attach(AuditDao.class).log(now, userId, "card_issued", "patient", patientId, null);
        return code.toString();
    }

    /**
     * Maps the public uuid to the internal id that patient_card refers to. Voided or unknown
     * patients raise 404.
     */
    private static long patient(Handle h, String uuid) {
        return h.createQuery("SELECT id FROM patient WHERE uuid = :uuid AND voided = 0").bind("uuid", uuid)
                .mapTo(Long.class).findOne()
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Patient not found."));
    }
}
