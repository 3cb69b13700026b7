/*
 * Replaces the contents of this PostgreSQL database with the tables of a portable-edition SQLite
 * backup. importBackup decrypts a copy through BackupService, extracts the SQLite file and opens
 * it read-only, then runs copyAll in one Jdbi transaction. copyAll picks the tables both databases
 * share and truncates them in one statement. It then copies them parents first, using order,
 * copyTable and bind, and puts back this installation's backup settings. After the commit the pool
 * is flushed, packs are re-imported and an audit entry is written; the temporary files are deleted
 * in every case.
 */
package app.clinic.backup;

import app.clinic.audit.AuditDao;
import app.clinic.pack.PackImporter;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.platform.Db;
import app.clinic.platform.SafeLog;

import io.agroal.api.AgroalDataSource;

import jakarta.enterprise.context.ApplicationScoped;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.jboss.logging.Logger;
import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * Copies the data of a portable-edition backup (an archive holding that edition's SQLite database) into this
 * PostgreSQL database. Every table both have is replaced; columns are matched by name.
 */
@ApplicationScoped
public class PortableImport {

    private static final Logger LOG = Logger.getLogger(PortableImport.class);
    /**
     * Rows per JDBC batch: a table of 1,200 rows is sent as batches of 500, 500 and then the final
     * 200.
     */
    private static final int BATCH = 500;

    private final Jdbi jdbi;
    private final Db db;
    private final BackupService backups;
    private final PackImporter packImporter;
    private final AgroalDataSource dataSource;

    PortableImport(Jdbi jdbi, Db db, BackupService backups, PackImporter packImporter, AgroalDataSource dataSource) {
        this.jdbi = jdbi;
        this.db = db;
        this.backups = backups;
        this.packImporter = packImporter;
        this.dataSource = dataSource;
    }

    /** What was imported, and the first doctor account of the imported data (null if it has none). */
    public record Result(int tables, long rows, Long doctorId) {
    }

    /**
     * The name and password only reach BackupService.plainCopy and the audit entry; userId is
     * recorded as the actor. Any rejection arrives as a bad-request ApiException, and the finally
     * block still removes both temporary files.
     */
    public Result importBackup(String name, String password, Long userId) {
        if (!db.postgres()) {
            throw ApiException.badRequest("Only the server edition imports portable-edition backups.");
        }
        Path copy = backups.plainCopy(name, password);
        // A random file name beside the decrypted copy keeps imports that run at the same time
        // from sharing one extracted database.
        Path file = copy.resolveSibling(UUID.randomUUID() + ".db");
        try {
            if (!BackupService.extract(copy, BackupService.PORTABLE_ENTRY, file)) {
                throw ApiException.badRequest("This backup does not come from the portable edition.");
            }
            Properties props = new Properties();
            props.setProperty("open_mode", "1"); // read-only
            Result result;
            try (Connection sqlite = new org.sqlite.JDBC().connect("jdbc:sqlite:" + file, props)) {
                // Truncation and every insert run in one transaction, so an exception thrown
                // inside copyAll rolls all of it back and the previous data remains.
                result = jdbi.inTransaction(h -> copyAll(sqlite, h));
            } catch (SQLException e) {
                LOG.errorf("Portable import of %s failed: %s", name, SafeLog.describe(e));
                throw ApiException.badRequest("This backup could not be read: " + e.getMessage());
            }
            // Runs only after the commit; pooled connections are closed as they become idle, so
            // later requests get fresh connections.
            dataSource.flush(AgroalDataSource.FlushMode.GRACEFUL);
            packImporter.importChanged();
            // Both values are numbers, so concatenation yields valid JSON without any escaping.
            String details = "{\"tables\":" + result.tables() + ",\"rows\":" + result.rows() + "}";
            jdbi.useExtension(AuditDao.class,
                    a -> a.log(Clock.now(), userId, "import_portable", "backup", name, details));
            LOG.infof("Portable backup %s imported: %d tables, %d rows", name, result.tables(), result.rows());
            return result;
        } finally {
            BackupService.deleteTree(copy);
            BackupService.deleteTree(file);
        }
    }

    private Result copyAll(Connection sqlite, Handle h) throws SQLException {
        Connection pg = h.getConnection();
        Map<String, Map<String, String>> pgColumns = pgColumns(pg);
        Set<String> wanted = new LinkedHashSet<>();
        for (String table : sqliteTables(sqlite)) {
            // The migration history stays that of this database, so schema migrations are not
            // judged by the backup's history.
            if (pgColumns.containsKey(table) && !"flyway_schema_history".equals(table)) {
                wanted.add(table);
            }
        }
        if (wanted.isEmpty()) {
            throw ApiException.badRequest("This backup holds no clinic data.");
        }
        // The backup settings belong to this installation.
        Map<String, String> kept = backups.backupSettings();

        try (Statement st = pg.createStatement()) {
            // CASCADE also empties PostgreSQL tables that reference these tables even when the
            // backup lacks them. RESTART IDENTITY resets their sequences, which copyTable later
            // moves past the imported ids.
            st.execute("TRUNCATE " + wanted.stream().map(PortableImport::quote).collect(Collectors.joining(", "))
                    + " RESTART IDENTITY CASCADE");
        }
        long rows = 0;
        for (String table : order(pg, wanted)) {
            rows += copyTable(sqlite, pg, table, pgColumns.get(table));
        }

        BackupService.putBackBackupSettings(h, kept);

        // The doctor with the lowest id is reported, and only when a user_account table exists.
        Long doctorId = pgColumns.containsKey("user_account")
                ? h.createQuery("SELECT id FROM user_account WHERE role = 'doctor' ORDER BY id LIMIT 1")
                        .mapTo(Long.class).findFirst().orElse(null)
                : null;
        return new Result(wanted.size(), rows, doctorId);
    }

    /** Column name to data type of every table in this database's schema. */
    private static Map<String, Map<String, String>> pgColumns(Connection pg) throws SQLException {
        // Keys are table names; the values are information_schema data_type strings such as
        // "integer" or "character varying", which bind switches on.
        Map<String, Map<String, String>> tables = new HashMap<>();
        try (Statement st = pg.createStatement(); ResultSet rs = st.executeQuery(
                "SELECT c.table_name, c.column_name, c.data_type FROM information_schema.columns c "
                        + "JOIN information_schema.tables t ON t.table_schema = c.table_schema "
                        + "AND t.table_name = c.table_name AND t.table_type = 'BASE TABLE' "
                        + "WHERE c.table_schema = current_schema() ORDER BY c.table_name, c.ordinal_position")) {
            while (rs.next()) {
                tables.computeIfAbsent(rs.getString(1), k -> new LinkedHashMap<>()).put(rs.getString(2), rs.getString(3));
            }
        }
        return tables;
    }

    /** The plain tables of the SQLite file: no internal, virtual (full-text) or full-text shadow tables. */
    private static List<String> sqliteTables(Connection sqlite) throws SQLException {
        List<String> tables = new ArrayList<>();
        List<String> virtual = new ArrayList<>();
        try (Statement st = sqlite.createStatement(); ResultSet rs = st.executeQuery(
                "SELECT name, sql FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' ORDER BY name")) {
            while (rs.next()) {
                String sql = rs.getString(2);
                if (sql != null && sql.toUpperCase().startsWith("CREATE VIRTUAL TABLE")) {
                    virtual.add(rs.getString(1));
                } else {
                    tables.add(rs.getString(1));
                }
            }
        }
        // Drops any table named after a virtual table plus an underscore; for example, a virtual
        // table "notes_fts" hides "notes_fts_data".
        tables.removeIf(t -> virtual.stream().anyMatch(v -> t.startsWith(v + "_")));
        return tables;
    }

    /** The tables with those they reference first, as far as foreign keys allow. */
    private static List<String> order(Connection pg, Set<String> tables) throws SQLException {
        Map<String, Set<String>> parents = new HashMap<>();
        try (Statement st = pg.createStatement(); ResultSet rs = st.executeQuery(
                "SELECT c.relname, p.relname FROM pg_constraint k JOIN pg_class c ON c.oid = k.conrelid "
                        + "JOIN pg_class p ON p.oid = k.confrelid WHERE k.contype = 'f' "
                        + "AND c.relnamespace = current_schema()::regnamespace")) {
            while (rs.next()) {
                // Self-references are ignored; otherwise a table that references itself would
                // always wait for itself.
                if (!rs.getString(1).equals(rs.getString(2))) {
                    parents.computeIfAbsent(rs.getString(1), k -> new LinkedHashSet<>()).add(rs.getString(2));
                }
            }
        }
        List<String> ordered = new ArrayList<>();
        Set<String> left = new LinkedHashSet<>(tables);
        while (!left.isEmpty()) {
            // Takes the first remaining table whose parents are all placed. Example: with {visit,
            // patient} where visit references patient, patient goes first and visit second. In a
            // cycle no table qualifies, so the first remaining table is taken anyway.
            String next = left.stream()
                    .filter(t -> parents.getOrDefault(t, Set.of()).stream().noneMatch(left::contains))
                    .findFirst().orElse(left.iterator().next());
            ordered.add(next);
            left.remove(next);
        }
        return ordered;
    }

    private static long copyTable(Connection sqlite, Connection pg, String table, Map<String, String> types)
            throws SQLException {
        List<String> columns = new ArrayList<>();
        try (Statement st = sqlite.createStatement();
                ResultSet rs = st.executeQuery("PRAGMA table_info(" + quote(table) + ")")) {
            while (rs.next()) {
                // Only columns present in both databases are copied: extra SQLite columns are
                // dropped, and PostgreSQL-only columns get their defaults.
                if (types.containsKey(rs.getString("name"))) {
                    columns.add(rs.getString("name"));
                }
            }
        }
        // Nothing is inserted and no sequence is touched when the tables share no column.
        if (columns.isEmpty()) {
            return 0;
        }
        String list = columns.stream().map(PortableImport::quote).collect(Collectors.joining(", "));
        // OVERRIDING SYSTEM VALUE lets the imported ids into identity columns declared GENERATED
        // ALWAYS.
        String insert = "INSERT INTO " + quote(table) + " (" + list + ") OVERRIDING SYSTEM VALUE VALUES ("
                + columns.stream().map(c -> "?").collect(Collectors.joining(", ")) + ")";
        long rows = 0;
        try (Statement st = sqlite.createStatement();
                ResultSet rs = st.executeQuery("SELECT " + list + " FROM " + quote(table));
                PreparedStatement ps = pg.prepareStatement(insert)) {
            while (rs.next()) {
                for (int i = 0; i < columns.size(); i++) {
                    bind(ps, i + 1, rs.getObject(i + 1), types.get(columns.get(i)));
                }
                ps.addBatch();
                // The row count is incremented before the test, so the 500th row triggers the
                // first send.
                if (++rows % BATCH == 0) {
                    ps.executeBatch();
                }
            }
            // Sends the rows left over after the last full batch.
            ps.executeBatch();
        }
        // Identity and serial columns continue after the imported ids.
        for (String column : columns) {
            try (PreparedStatement ps = pg.prepareStatement("SELECT pg_get_serial_sequence(?, ?)")) {
                // The table argument is parsed as an identifier, so it needs quoting to keep its
                // case; the column argument is taken literally.
                ps.setString(1, quote(table));
                ps.setString(2, column);
                try (ResultSet rs = ps.executeQuery()) {
                    if (rs.next() && rs.getString(1) != null) {
                        // With is_called false, the next nextval returns exactly the value set. A
                        // maximum id of 42 gives 43, and an empty table gives 1.
                        try (PreparedStatement set = pg.prepareStatement("SELECT setval(?::regclass, COALESCE((SELECT MAX("
                                + quote(column) + ") FROM " + quote(table) + "), 0) + 1, false)")) {
                            set.setString(1, rs.getString(1));
                            set.execute();
                        }
                    }
                }
            }
        }
        return rows;
    }

    /** Binds a SQLite value (integer, real, text, blob or null) as the PostgreSQL column's type. */
    private static void bind(PreparedStatement ps, int i, Object value, String type) throws SQLException {
        if (value == null) {
            // SQLite NULL becomes SQL NULL whatever the column type.
            ps.setNull(i, Types.NULL);
            return;
        }
        switch (type) {
            // Numbers are true when non-zero; text is true only for "1" or "true" in any case, so
            // "yes" binds false.
            case "boolean" -> ps.setBoolean(i, value instanceof Number n ? n.longValue() != 0
                    : "1".equals(value.toString()) || "true".equalsIgnoreCase(value.toString()));
            // Text integers are stripped before parsing, so " 12 " binds 12.
            case "smallint", "integer", "bigint" -> ps.setLong(i,
                    value instanceof Number n ? n.longValue() : Long.parseLong(value.toString().strip()));
            case "real", "double precision" -> ps.setDouble(i,
                    value instanceof Number n ? n.doubleValue() : Double.parseDouble(value.toString().strip()));
            // Built from the value's text, so a SQLite real passes through Double.toString before
            // becoming a BigDecimal.
            case "numeric" -> ps.setBigDecimal(i, new BigDecimal(value.toString().strip()));
            case "bytea" -> ps.setBytes(i,
                    value instanceof byte[] b ? b : value.toString().getBytes(StandardCharsets.UTF_8));
            case "text", "character varying", "character" -> ps.setString(i,
                    value instanceof byte[] b ? new String(b, StandardCharsets.UTF_8) : value.toString());
            // Other types, such as dates, timestamps, uuid or jsonb, are sent as untyped text with
            // Types.OTHER, leaving PostgreSQL to convert them to the column's type.
            default -> ps.setObject(i, value.toString(), Types.OTHER);
        }
    }

    private static String quote(String identifier) {
        // Embedded double quotes are doubled, so a"b becomes "a""b".
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }
}
