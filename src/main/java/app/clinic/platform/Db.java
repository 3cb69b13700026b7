package app.clinic.platform;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jdbi.v3.core.Handle;

/** What kind of database and edition this server runs on. */
@ApplicationScoped
public class Db {

    private final String dbKind;
    private final String edition;

    Db(@ConfigProperty(name = "quarkus.datasource.db-kind") String dbKind,
            @ConfigProperty(name = "clinic.edition", defaultValue = "portable") String edition) {
        this.dbKind = dbKind;
        this.edition = edition;
    }

    public boolean postgres() {
        return "postgresql".equals(dbKind);
    }

    public String edition() {
        return edition;
    }

    /** Takes a named lock held until the current transaction ends (SQLite locks the whole file anyway). */
    public void lock(Handle handle, String name) {
        if (postgres()) {
            handle.createQuery("SELECT pg_advisory_xact_lock(hashtext(:name))").bind("name", name)
                    .mapToMap().findFirst();
        }
    }
}
