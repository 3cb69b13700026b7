/*
 * Checks that the bundled content packs are imported at start-up, with concept names, ICD-10
 * mappings, forms and print templates present, and that a later import skips any pack whose
 * content hash has not changed. The helpers read and edit a concept's main name directly in the
 * database, so the tests can tell whether an import overwrote it.
 */
package app.clinic.pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.jdbi.v3.core.Jdbi;
import org.junit.jupiter.api.Test;

@QuarkusTest
class PackImporterTest {

    @Inject
    Jdbi jdbi;
    @Inject
    PackImporter importer;
    @Inject
    Packs packs;

    private String name(String code) {
        // Reads the concept's main name, the one of kind name. one() fails unless exactly one such
        // name exists.
        return jdbi.withHandle(h -> h.createQuery("SELECT n.name FROM concept c JOIN concept_name n ON n.concept_id = c.id"
                + " WHERE c.code = :code AND n.kind = 'name'").bind("code", code).mapTo(String.class).one());
    }

    private void rename(String code, String name) {
        jdbi.useHandle(h -> h.createUpdate("UPDATE concept_name SET name = :name WHERE kind = 'name'"
                + " AND concept_id = (SELECT id FROM concept WHERE code = :code)").bind("code", code).bind("name", name).execute());
    }

    @Test
    void bundledPacksAreImportedAtStart() {
        // After start-up the hypertension concept has its bundled name, its ICD-10 code and an
        // active vitals form from the core pack.
        assertEquals("Essential hypertension", name("core:hypertension"));
        assertEquals("I10", jdbi.withHandle(h -> h.createQuery("SELECT m.code FROM concept_mapping m JOIN concept c"
                + " ON c.id = m.concept_id WHERE c.code = 'core:hypertension' AND m.source = 'ICD-10'").mapTo(String.class).one()));
        int forms = jdbi.withHandle(h -> h.createQuery("SELECT count(*) FROM form WHERE code = 'core:vitals'"
                + " AND pack = 'core' AND active = 1").mapTo(Integer.class).one());
        assertEquals(1, forms);
        assertTrue(packs.offered().containsAll(java.util.List.of("core", "own")));
        assertTrue(packs.prints().stream().anyMatch(p -> p.template().equals("print/prescription.html")));
    }

    /** Only a pack whose content differs from the last import is imported again. */
    @Test
    void changedPackIsImportedAgain() {
        // The edit is made only in the database, so the pack's hash is unchanged and importChanged
        // leaves the edit in place.
        rename("core:fever", "Edited");
        importer.importChanged();
        assertEquals("Edited", name("core:fever"));
        // Replacing the stored hash makes it differ from the pack's content, so the next import
        // runs again and restores the bundled name.
        jdbi.useHandle(h -> h.execute("UPDATE pack_import SET hash = 'old' WHERE pack = 'core'"));
        importer.importChanged();
        assertEquals("Fever, unspecified", name("core:fever"));
    }
}
