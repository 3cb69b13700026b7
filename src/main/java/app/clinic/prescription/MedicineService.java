package app.clinic.prescription;

import app.clinic.audit.AuditDao;
import app.clinic.pack.Packs;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.setting.ClinicProfile;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * The clinic's medicine list: the medicines of the enabled packs (read from the packs), which may be edited,
 * hidden and reset to the pack's values, and the clinic's own (pack "own"), which may also be deleted. Table
 * {@code medicine} holds the clinic's own and its changes to pack medicines.
 */
@ApplicationScoped
public class MedicineService {

    static final String OWN = "own";

    private final Jdbi jdbi;
    private final Packs packs;

    MedicineService(Jdbi jdbi, Packs packs) {
        this.jdbi = jdbi;
        this.packs = packs;
    }

    /** {@code edited}: a pack medicine whose fields the clinic changed. */
    public record Medicine(String code, String name, String generic, String form, String strength, String dose,
            String frequency, String duration, String instructions, String pack, boolean hidden, boolean edited) {
    }

    public record MedicineInput(String name, String generic, String form, String strength, String dose,
            String frequency, String duration, String instructions) {
    }

    /** Every medicine of the enabled packs and the clinic's own, hidden ones included, by name. */
    public List<Medicine> list() {
        return jdbi.withHandle(h -> all(h, packs));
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

    /** Saves the fields; for a pack medicine they replace the pack's until it is reset. */
    public Medicine update(String code, MedicineInput input, long userId) {
        MedicineInput in = clean(input);
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            Medicine m = find(h, code);
            keep(h, m);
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

    /** A hidden medicine is left out of the drug search. */
    public Medicine setHidden(String code, boolean hidden, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            keep(h, find(h, code));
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

    /** Puts back the pack's values of a pack medicine (whether it is hidden stays). */
    public Medicine reset(String code, long userId) {
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            Medicine m = find(h, code);
            if (OWN.equals(m.pack())) {
                throw ApiException.conflict("Only a medicine from a pack can be reset.");
            }
            packs.drug(m.pack(), code).orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND,
                    "This medicine is no longer in its pack."));
            h.execute("UPDATE medicine SET edited = 0, updated_at = ?, updated_by = ? WHERE code = ?", now, userId,
                    code);
            h.attach(AuditDao.class).log(now, userId, "medicine_reset", "medicine", code, null);
        });
        return get(code);
    }

    /**
     * The medicines of the enabled packs with the clinic's changes applied, and the clinic's own, sorted by
     * name. Also the drug search's list.
     */
    static List<Medicine> all(Handle h, Packs packs) {
        Map<String, Medicine> byCode = new LinkedHashMap<>();
        for (String pack : packs.enabled()) {
            for (JsonNode d : packs.read(pack + "/drugs.json").path("drugs")) {
                byCode.put(d.path("code").asText(), fromPack(d, pack, false));
            }
        }
        List<Medicine> own = new ArrayList<>();
        for (Medicine row : h.createQuery("SELECT code, name, generic, form, strength, dose, frequency, duration,"
                + " instructions, pack, hidden, edited FROM medicine").map((rs, ctx) -> map(rs)).list()) {
            Medicine shipped = byCode.get(row.code());
            if (OWN.equals(row.pack())) {
                own.add(row);
            } else if (shipped != null) {
                // Unedited, the pack's current values show; only the hidden flag is the clinic's.
                byCode.put(row.code(), row.edited() ? row : new Medicine(shipped.code(), shipped.name(),
                        shipped.generic(), shipped.form(), shipped.strength(), shipped.dose(), shipped.frequency(),
                        shipped.duration(), shipped.instructions(), shipped.pack(), row.hidden(), false));
            }
        }
        List<Medicine> all = new ArrayList<>(byCode.values());
        all.addAll(own);
        all.sort(Comparator.comparing(m -> m.name().toLowerCase()));
        return all;
    }

    private Medicine get(String code) {
        return jdbi.withHandle(h -> find(h, code));
    }

    private Medicine find(Handle h, String code) {
        return all(h, packs).stream().filter(m -> m.code().equals(code)).findFirst()
                .orElseThrow(() -> new ApiException(Response.Status.NOT_FOUND, "Medicine not found."));
    }

    /** Gives a pack medicine its row (with the pack's values) before the clinic changes it. */
    private static void keep(Handle h, Medicine m) {
        h.createUpdate("""
                INSERT INTO medicine (code, pack, name, generic, form, strength, dose, frequency, duration,
                    instructions, hidden, edited)
                VALUES (:code, :pack, :name, :generic, :form, :strength, :dose, :frequency, :duration,
                    :instructions, 0, 0)
                ON CONFLICT (code) DO NOTHING""").bindMethods(m).execute();
    }

    private static Medicine fromPack(JsonNode d, String pack, boolean hidden) {
        return new Medicine(d.path("code").asText(), d.path("name").asText(), text(d, "generic"), text(d, "form"),
                text(d, "strength"), text(d, "dose"), text(d, "frequency"), text(d, "duration"),
                text(d, "instructions"), pack, hidden, false);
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
