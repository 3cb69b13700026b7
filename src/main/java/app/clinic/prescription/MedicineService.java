package app.clinic.prescription;

import app.clinic.audit.AuditDao;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * The clinic's medicine list: the medicines of the enabled packs, which may be edited, hidden and reset to the
 * pack's values, and the clinic's own (pack "own"), which may also be deleted.
 */
@ApplicationScoped
public class MedicineService {

    static final String OWN = "own";
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String COLUMNS = "SELECT code, name, generic, form, strength, dose, frequency, duration,"
            + " instructions, pack, hidden, edited FROM medicine ";

    private final Jdbi jdbi;
    private final Packs packs;

    MedicineService(Jdbi jdbi, Packs packs) {
        this.jdbi = jdbi;
        this.packs = packs;
    }

    public record Medicine(String code, String name, String generic, String form, String strength, String dose,
            String frequency, String duration, String instructions, String pack, boolean hidden, boolean edited) {
    }

    public record MedicineInput(String name, String generic, String form, String strength, String dose,
            String frequency, String duration, String instructions) {
    }

    /** Every medicine of the enabled packs and the clinic's own, hidden ones included. */
    public List<Medicine> list() {
        List<String> offered = packs.offered();
        return jdbi.withHandle(h -> h.createQuery(COLUMNS + "WHERE pack = 'own' OR pack IN (<packs>) ORDER BY lower(name)")
                .bindList("packs", offered.isEmpty() ? List.of(OWN) : offered)
                .map((rs, ctx) -> map(rs)).list());
    }

    public Medicine add(MedicineInput input, long userId) {
        MedicineInput in = clean(input);
        String code = OWN + ":" + UUID.randomUUID().toString().substring(0, 8);
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            h.createUpdate("""
                    INSERT INTO medicine (code, pack, name, generic, form, strength, dose, frequency, duration,
                        instructions, updated_at, updated_by)
                    VALUES (:code, 'own', :name, :generic, :form, :strength, :dose, :frequency, :duration,
                        :instructions, :now, :user)""")
                    .bindMethods(in).bind("code", code).bind("now", now).bind("user", userId).execute();
            h.attach(AuditDao.class).log(now, userId, "medicine_added", "medicine", code, in.name());
        });
        return get(code);
    }

    /** Saves the fields; an edited pack medicine is marked so that pack updates leave it alone. */
    public Medicine update(String code, MedicineInput input, long userId) {
        MedicineInput in = clean(input);
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            find(h, code);
            h.createUpdate("""
                    UPDATE medicine SET name = :name, generic = :generic, form = :form, strength = :strength,
                        dose = :dose, frequency = :frequency, duration = :duration, instructions = :instructions,
                        edited = CASE WHEN pack = 'own' THEN 0 ELSE 1 END, updated_at = :now, updated_by = :user
                    WHERE code = :code""")
                    .bindMethods(in).bind("code", code).bind("now", now).bind("user", userId).execute();
            h.attach(AuditDao.class).log(now, userId, "medicine_updated", "medicine", code, null);
        });
        return get(code);
    }

    public Medicine setHidden(String code, boolean hidden, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            find(h, code);
            h.createUpdate("UPDATE medicine SET hidden = :hidden, updated_at = :now, updated_by = :user"
                    + " WHERE code = :code").bind("hidden", hidden ? 1 : 0).bind("now", now).bind("user", userId)
                    .bind("code", code).execute();
            h.attach(AuditDao.class).log(now, userId, hidden ? "medicine_hidden" : "medicine_shown", "medicine",
                    code, null);
        });
        return get(code);
    }

    /** Only the clinic's own medicines can be deleted; pack medicines are hidden instead. */
    public void delete(String code, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            if (!OWN.equals(find(h, code).pack())) {
                throw ApiException.conflict("A medicine from a pack cannot be deleted; hide it instead.");
            }
            h.execute("DELETE FROM medicine WHERE code = ?", code);
            h.attach(AuditDao.class).log(now, userId, "medicine_deleted", "medicine", code, null);
        });
    }

    /** Puts back the pack's values of a pack medicine. */
    public Medicine reset(String code, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            Medicine m = find(h, code);
            if (OWN.equals(m.pack())) {
                throw ApiException.conflict("Only a medicine from a pack can be reset.");
            }
            JsonNode d = packs.drug(m.pack(), code).map(o -> (JsonNode) JSON.valueToTree(o))
                    .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND,
                            "This medicine is no longer in its pack."));
            h.createUpdate("""
                    UPDATE medicine SET name = :name, generic = :generic, form = :form, strength = :strength,
                        dose = :dose, frequency = :frequency, duration = :duration, instructions = :instructions,
                        edited = 0, updated_at = :now, updated_by = :user
                    WHERE code = :code""")
                    .bind("name", d.path("name").asText(m.name())).bind("generic", text(d, "generic"))
                    .bind("form", text(d, "form")).bind("strength", text(d, "strength"))
                    .bind("dose", text(d, "dose")).bind("frequency", text(d, "frequency"))
                    .bind("duration", text(d, "duration")).bind("instructions", text(d, "instructions"))
                    .bind("code", code).bind("now", now).bind("user", userId).execute();
            h.attach(AuditDao.class).log(now, userId, "medicine_reset", "medicine", code, null);
        });
        return get(code);
    }

    private Medicine get(String code) {
        return jdbi.withHandle(h -> find(h, code));
    }

    private static Medicine find(Handle h, String code) {
        return h.createQuery(COLUMNS + "WHERE code = :code").bind("code", code).map((rs, ctx) -> map(rs)).findOne()
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Medicine not found."));
    }

    private static Medicine map(java.sql.ResultSet rs) throws java.sql.SQLException {
        return new Medicine(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5),
                rs.getString(6), rs.getString(7), rs.getString(8), rs.getString(9), rs.getString(10),
                rs.getInt(11) == 1, rs.getInt(12) == 1);
    }

    private static String text(JsonNode d, String field) {
        return d.hasNonNull(field) ? d.get(field).asText() : null;
    }

    private static MedicineInput clean(MedicineInput in) {
        if (in == null || ClinicProfile.trim(in.name()) == null) {
            throw ApiException.badRequest("Enter the medicine's name.");
        }
        return new MedicineInput(ClinicProfile.trim(in.name()), ClinicProfile.trim(in.generic()),
                ClinicProfile.trim(in.form()), ClinicProfile.trim(in.strength()), ClinicProfile.trim(in.dose()),
                ClinicProfile.trim(in.frequency()), ClinicProfile.trim(in.duration()),
                ClinicProfile.trim(in.instructions()));
    }
}
