/*
 * Makes, lists, encrypts and restores backups of the PostgreSQL database as files in the
 * configured backup folder, and runs the daily and shutdown backups. A backup is pg_dump output
 * stored in a zip, encrypted when a backup password is set, written as a .part file and then moved
 * to its final name. Making, re-encrypting and restoring all take one lock, so two of them never
 * run at once. A restore makes a before-restore backup under that lock and puts it back if
 * replacing the database fails. The installation's own backup.* settings are carried over the
 * restored data.
 */
package app.clinic.backup;

import app.clinic.audit.AuditDao;
import app.clinic.auth.DeviceService;
import app.clinic.auth.Secrets;
import app.clinic.pack.PackImporter;
import app.clinic.platform.ApiException;
import app.clinic.platform.Clock;
import app.clinic.platform.Db;
import app.clinic.platform.SafeLog;
import app.clinic.setting.SettingDao;
import app.clinic.setup.SetupService;

import io.agroal.api.AgroalDataSource;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;
import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.ws.rs.core.Response;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.flywaydb.core.Flyway;
import org.jboss.logging.Logger;
import org.jdbi.v3.core.Handle;
import org.jdbi.v3.core.Jdbi;

/**
 * Backups of the clinic database: a zip archive holding a pg_dump of the whole database, encrypted with the backup
 * password once one is set. Automatic backups run daily and when the server stops; the newest
 * {@code clinic.backup.keep} of this edition's backups are kept.
 */
@ApplicationScoped
public class BackupService {

    private static final Logger LOG = Logger.getLogger(BackupService.class);

    static final String SUFFIX = ".backup";
    /** The archive entry of a server backup: pg_dump's custom format. */
    static final String DUMP_ENTRY = "database.dump";
    /** The archive entry of a portable-edition backup: its SQLite database. */
    static final String PORTABLE_ENTRY = "clinic.db";

    /**
     * A name must start with a letter or digit and hold only letters, digits, dot, underscore and
     * hyphen. So "..backup" fails on its first character and "a/b.backup" fails on the slash.
     */
    private static final Pattern SAFE_NAME = Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]*");
    /**
     * Accepts 00:00 to 23:59 with two-digit hours, so 9:30 and 24:00 both fail.
     */
    private static final Pattern TIME = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");
    /**
     * Local time down to milliseconds, so backups made in the same second still get different
     * names. newName adds a counter when a name is still taken.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss-SSS");
    /** File times as fixed-width UTC text, so they sort as text. */
    private static final DateTimeFormatter TIME_TEXT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /**
     * Setting keys. Every key starting with backup. is treated as this installation's own, and
     * backupSettings keeps it across a restore.
     */
    private static final String K_PASSWORD = "backup.password";
    private static final String K_DAILY = "backup.daily";
    private static final String K_TIME = "backup.time";
    /**
     * Holds the ISO date of the last daily backup, so daily() runs at most once per calendar day.
     */
    private static final String K_LAST_DAILY = "backup.last-daily";
    /**
     * Used when no time is stored, so an enabled daily backup runs at the first check after
     * midnight.
     */
    private static final String DEFAULT_TIME = "00:00";

    /** Encrypted file: MAGIC, salt, iv, AES-CTR ciphertext, HMAC-SHA256 over all before it. */
    private static final byte[] MAGIC = "CNBKAES1".getBytes(StandardCharsets.US_ASCII);
    /**
     * Header and tag sizes in bytes. An encrypted file is 8 magic + 16 salt + 16 IV bytes, then
     * the ciphertext, then a 32-byte tag, so anything under 72 bytes cannot be valid.
     */
    private static final int SALT = 16;
    private static final int IV = 16;
    private static final int MAC = 32;
    /**
     * PBKDF2 rounds for backup keys. The count is not stored in the file, so changing it leaves
     * earlier encrypted backups unreadable.
     */
    private static final int ITERATIONS = 210_000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Jdbi jdbi;
    private final Flyway flyway;
    private final PackImporter packImporter;
    private final Db db;
    private final PostgresTools postgres;
    private final AgroalDataSource dataSource;
    private final String backupDir;
    private final boolean onShutdown;
    private final String dataDir;
    private final int keep;
    private final DeviceService devices;
    /**
     * Held by run, encryptExisting and restore. It is taken through lock(), which waits at most 10
     * seconds.
     */
    private final ReentrantLock busy = new ReentrantLock();
    /**
     * PostgreSQL major version, read once by problem(), where 0 means not read yet. It is volatile
     * so other threads see the value. Two threads racing only run the query twice.
     */
    private volatile int serverMajor;

    BackupService(Jdbi jdbi, Flyway flyway, PackImporter packImporter, Db db, PostgresTools postgres,
            AgroalDataSource dataSource,
            @ConfigProperty(name = "clinic.backup.dir") String backupDir,
            @ConfigProperty(name = "clinic.backup.on-shutdown", defaultValue = "true") boolean onShutdown,
            @ConfigProperty(name = "clinic.data-dir") String dataDir,
            @ConfigProperty(name = "clinic.backup.keep", defaultValue = "30") int keep,
            DeviceService devices) {
        this.jdbi = jdbi;
        this.flyway = flyway;
        this.packImporter = packImporter;
        this.db = db;
        this.postgres = postgres;
        this.dataSource = dataSource;
        this.backupDir = backupDir;
        this.onShutdown = onShutdown;
        this.dataDir = dataDir;
        this.keep = keep;
        this.devices = devices;
    }

    /** One backup file as the backups page lists it. */
    public record BackupFile(String name, long size, String createdAt, boolean encrypted, boolean portable) {
    }

    /** The daily-backup switch and the time of day after which it runs (HH:MM). */
    public record BackupSettings(Boolean daily, String time) {
    }

    /** The new backup password; the current one is needed to change it. */
    public record PasswordInput(String current, String password) {
    }

    /**
     * The backups page: the folder, whether a password is set, the daily settings, how many are kept, the last
     * backup, why backups cannot run (null when they can), how many files are not encrypted, and the files.
     */
    public record BackupStatus(String folder, boolean passwordSet, boolean daily, String time, int keep,
            String lastBackupAt, String problem, int unencrypted, List<BackupFile> backups) {
    }

    // ---- names and files

    /** The backup file of this name inside the backup folder; refuses other names and missing files. */
    public Path backupPath(String name) {
        // Checks run cheapest first: null, then the allowed characters and the suffix, then where
        // the resolved path lies, then whether the file exists.
        if (name == null || !SAFE_NAME.matcher(name).matches() || !name.endsWith(SUFFIX)) {
            throw ApiException.badRequest("This is not a backup file name.");
        }
        Path dir = dir();
        Path path = dir.resolve(name).normalize();
        // After normalize, the path must sit directly in the backup folder. Anything resolving
        // elsewhere gets the same 400 as a bad name.
        if (!dir.equals(path.getParent())) {
            throw ApiException.badRequest("This is not a backup file name.");
        }
        if (!Files.isRegularFile(path)) {
            // A well-formed name with no file behind it gives 404 rather than 400.
            throw new ApiException(Response.Status.NOT_FOUND, "There is no backup named " + name + ".");
        }
        return path;
    }

    /** Backups made by the portable edition, which can be imported into this database. */
    public List<BackupFile> portableBackups() {
        // Filters the same newest-first list the page shows, keeping only names that portable()
        // recognises.
        return list().stream().filter(BackupFile::portable).toList();
    }

    public BackupStatus status() {
        Map<String, String> settings = settings();
        List<BackupFile> files = list();
        // list() is newest first, so the first non-portable entry is this edition's latest backup.
        // Portable files are skipped because they come from the portable edition.
        String last = files.stream().filter(f -> !f.portable()).map(BackupFile::createdAt).findFirst().orElse(null);
        // Portable files are counted here too, which is why encryptExisting also encrypts them.
        int plain = (int) files.stream().filter(f -> !f.encrypted()).count();
        // Daily is on unless the stored value is exactly "false", so a fresh install with no
        // setting reports it enabled. daily() follows the same rule.
        return new BackupStatus(dir().toString(), settings.containsKey(K_PASSWORD),
                !"false".equals(settings.get(K_DAILY)), settings.getOrDefault(K_TIME, DEFAULT_TIME), keep, last,
                problem(), plain, files);
    }

    // ---- settings and password

    public BackupStatus saveSettings(BackupSettings settings, long actorId) {
        if (settings == null) {
            throw ApiException.badRequest("Backup settings are required.");
        }
        // The stripped time is checked and stored, so " 21:30 " is accepted and saved as 21:30.
        if (settings.time() != null && !TIME.matcher(settings.time().strip()).matches()) {
            var checks = new ApiException.Checks();
            checks.add("time", "Time: HH:MM (24-hour), e.g. 21:30.");
            checks.throwIfAny();
        }
        String now = Clock.now();
        // Both settings and the audit entry are written in one transaction. A null field leaves
        // its stored value unchanged.
        jdbi.useTransaction(h -> {
            SettingDao dao = h.attach(SettingDao.class);
            if (settings.daily() != null) {
                dao.put(K_DAILY, settings.daily().toString(), now, actorId);
            }
            if (settings.time() != null) {
                dao.put(K_TIME, settings.time().strip(), now, actorId);
            }
            h.attach(AuditDao.class).log(now, actorId, "backup_settings", "setting", "backup", null);
        });
        return status();
    }

    public BackupStatus setPassword(PasswordInput input, long actorId) {
        if (input == null) {
            throw ApiException.badRequest("Enter the new backup password.");
        }
        Optional<String> old = password();
        // Once a password exists, the caller must give it back and it is compared with sameText.
        // On first setup the current field is ignored.
        if (old.isPresent() && (input.current() == null || !Secrets.sameText(old.get(), input.current()))) {
            throw ApiException.badRequest("The current backup password is wrong.");
        }
        // The new password must pass SetupService.validatePassword before anything is stored.
        SetupService.validatePassword(input.password());
        String now = Clock.now();
        jdbi.useTransaction(h -> {
            // Files already encrypted keep the password they were written with. Only later backups
            // and encryptExisting use the new one, so an older file may later need its own
            // password in plainCopy.
            h.attach(SettingDao.class).put(K_PASSWORD, input.password(), now, actorId);
            h.attach(AuditDao.class).log(now, actorId, "backup_password", "setting", "backup", null);
        });
        return status();
    }

    // ---- making backups

    /** Makes a backup now. {@code actorId} is null for the automatic ones. */
    public BackupFile run(String reason, Long actorId) {
        // problem() is checked before the lock, so an unsupported setup fails at once with 503
        // instead of waiting up to 10 seconds.
        String problem = problem();
        if (problem != null) {
            throw new ApiException(Response.Status.SERVICE_UNAVAILABLE, problem);
        }
        // lock() throws a 409 if the lock is not free within 10 seconds. The finally below runs
        // only once the lock is held.
        lock();
        try {
            return runLocked(reason, actorId);
        } finally {
            busy.unlock();
        }
    }

    private BackupFile runLocked(String reason, Long actorId) {
        // Each run gets its own UUID folder under the work folder, and the finally deletes that
        // folder whatever happens.
        Path work = work().resolve(UUID.randomUUID().toString());
        try {
            Files.createDirectories(work);
            Path dir = dir();
            Files.createDirectories(dir);
            Path dump = work.resolve(DUMP_ENTRY);
            postgres.dump(dump);
            Path zip = work.resolve("backup.zip");
            try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(zip)))) {
                // The dump is compressed already.
                out.setLevel(Deflater.NO_COMPRESSION);
                out.putNextEntry(new ZipEntry(DUMP_ENTRY));
                Files.copy(dump, out);
                out.closeEntry();
            }
            // The name is chosen after the dump is taken, so its stamp is when the dump finished.
            String name = newName(dir, reason);
            // Writing a .part file first means list() never shows a half-written backup, since it
            // only takes names ending in .backup.
            Path part = dir.resolve(name + ".part");
            Optional<String> password = password();
            if (password.isPresent()) {
                encrypt(zip, part, password.get());
            } else {
                Files.copy(zip, part, StandardCopyOption.REPLACE_EXISTING);
            }
            Path target = dir.resolve(name);
            // The move within one folder is atomic, so the finished file appears at once under its
            // final name.
            Files.move(part, target, StandardCopyOption.ATOMIC_MOVE);
            // The audit entry is written only once the file is in place.
            jdbi.useExtension(AuditDao.class, a -> a.log(Clock.now(), actorId, "backup", "backup", name, null));
            LOG.infof("Backup %s written (%s)", name, reason);
            // Pruning runs after the new file exists, so the new file counts toward keep.
            prune(dir);
            return file(target);
        } catch (IOException e) {
            LOG.errorf("Backup failed: %s", SafeLog.describe(e));
            throw new ApiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "The backup could not be written to " + dir() + ".");
        } catch (IllegalStateException e) {
            LOG.errorf("Backup failed: %s", e.getMessage());
            throw new ApiException(Response.Status.INTERNAL_SERVER_ERROR, "The backup failed: " + e.getMessage());
        } finally {
            deleteTree(work);
        }
    }

    private String newName(Path dir, String reason) {
        // The reason becomes a lowercase slug: each run of other characters becomes one hyphen and
        // hyphens at either end are dropped. For example " Manual! " becomes "-manual-" and then
        // "manual". A null or all-symbol reason adds no slug.
        String slug = reason == null ? "" : reason.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        // The edition is part of the name, and portable() relies on that. The name looks like
        // clinic-<edition>-<stamp>-daily.backup.
        String base = "clinic-" + db.edition() + "-" + STAMP.format(LocalDateTime.now()) + (slug.isEmpty() ? "" : "-" + slug);
        String name = base + SUFFIX;
        // If the name is taken, -2, -3 and so on are added until one is free, e.g. base.backup,
        // then base-2.backup.
        for (int i = 2; Files.exists(dir.resolve(name)); i++) {
            name = base + "-" + i + SUFFIX;
        }
        return name;
    }

    /** Keeps the newest {@code keep} backups of this edition; portable-edition files are never removed. */
    private void prune(Path dir) {
        // keep of zero or below turns pruning off.
        if (keep <= 0) {
            return;
        }
        List<BackupFile> own = list().stream().filter(f -> !f.portable()).toList();
        // own is newest first, so the entries from index keep onward are the oldest. With keep 30
        // and 32 own files, indexes 30 and 31 are removed. Math.min gives an empty range when
        // there are fewer than keep files.
        for (BackupFile old : own.subList(Math.min(keep, own.size()), own.size())) {
            try {
                Files.deleteIfExists(dir.resolve(old.name()));
                LOG.infof("Old backup %s removed", old.name());
            } catch (IOException e) {
                LOG.warnf("Old backup %s could not be removed: %s", old.name(), SafeLog.describe(e));
            }
        }
    }

    /** Encrypts every backup that is not encrypted yet with the current password. */
    public BackupStatus encryptExisting(long actorId) {
        // Fails with 400 before taking the lock when no password is set.
        String password = password().orElseThrow(() -> ApiException.badRequest("Set a backup password first."));
        lock();
        int count = 0;
        try {
            Path dir = dir();
            // Every listed file without the magic header is encrypted, portable ones included.
            for (BackupFile f : list()) {
                if (f.encrypted()) {
                    continue;
                }
                Path file = dir.resolve(f.name());
                Path part = dir.resolve(f.name() + ".part");
                try {
                    // The original modification time is copied onto the encrypted file. list()
                    // sorts by that time and reports it as the creation time, so without it every
                    // re-encrypted file would look new and pruning would pick the wrong files.
                    FileTime time = Files.getLastModifiedTime(file);
                    encrypt(file, part, password);
                    Files.setLastModifiedTime(part, time);
                    // Replaces the plain file under the same name in one move.
                    Files.move(part, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                    count++;
                } catch (IOException e) {
                    // On failure the partial .part file is removed and the loop stops. Files
                    // already done stay encrypted, but no audit entry is written for them.
                    deleteTree(part);
                    LOG.errorf("Backup %s could not be encrypted: %s", f.name(), SafeLog.describe(e));
                    throw new ApiException(Response.Status.INTERNAL_SERVER_ERROR,
                            "The backup " + f.name() + " could not be encrypted.");
                }
            }
        } finally {
            busy.unlock();
        }
        // The count goes into the audit details as JSON, e.g. {"files":3}.
        String details = "{\"files\":" + count + "}";
        jdbi.useExtension(AuditDao.class,
                a -> a.log(Clock.now(), actorId, "backup_encrypt_existing", "backup", null, details));
        return status();
    }

    /**
     * A decrypted working copy of the backup archive in the work folder. The caller deletes it. The password may be
     * left out when the backup is encrypted with the current backup password.
     */
    public Path plainCopy(String name, String password) {
        // backupPath validates the name first, so only files in the backup folder can be copied.
        Path file = backupPath(name);
        Path copy = work().resolve(UUID.randomUUID() + ".zip");
        try {
            Files.createDirectories(copy.getParent());
            if (encrypted(file)) {
                // A null or empty password falls back to the current backup password. A file
                // encrypted under an earlier password then fails decrypt's HMAC check with a
                // wrong-password 400.
                String key = password != null && !password.isEmpty() ? password
                        : password().orElseThrow(() -> ApiException.badRequest(
                                "This backup is encrypted; enter its password."));
                decrypt(file, copy, key);
            } else {
                Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
            }
            return copy;
        } catch (IOException e) {
            deleteTree(copy);
            throw new UncheckedIOException(e);
        } catch (RuntimeException e) {
            deleteTree(copy);
            throw e;
        }
    }

    // ---- restore

    /**
     * Replaces the whole database with the backup's. A backup of the present data is made first; if the restore
     * fails, that one is put back.
     */
    public void restore(String name, String password, long actorId) {
        // Called only for its checks: it throws for a bad name or a missing file before anything
        // else happens.
        backupPath(name);
        if (portable(name)) {
            throw ApiException.badRequest("This backup comes from the portable edition; import it instead.");
        }
        String problem = problem();
        if (problem != null) {
            throw new ApiException(Response.Status.SERVICE_UNAVAILABLE, problem);
        }
        lock();
        // These start as null so the finally can delete whatever was created. deleteTree ignores
        // null.
        Path copy = null;
        Path dump = null;
        Path safetyDump = null;
        try {
            copy = plainCopy(name, password);
            dump = work().resolve(UUID.randomUUID() + ".dump");
            // A zip without the dump entry is rejected with 400 before the database is touched.
            if (!extract(copy, DUMP_ENTRY, dump)) {
                throw ApiException.badRequest("This file holds no database backup.");
            }
            try {
                // Any failure of postgres.list is reported as a damaged file, and this still
                // happens before the database changes.
                postgres.list(dump);
            } catch (RuntimeException e) {
                throw ApiException.badRequest("This backup file is damaged.");
            }
            // runLocked is called directly because this thread already holds the lock. The backup
            // is encrypted with the current password when one is set.
            BackupFile safety = runLocked("before-restore", actorId);
            // The settings are read before the data is replaced, because the restored data brings
            // its own backup settings and the password used just above.
            Map<String, String> kept = backupSettings();
            try {
                replaceDatabase(dump);
            } catch (RuntimeException e) {
                LOG.errorf("Restore of %s failed, putting the data back: %s", name,
                        e instanceof IllegalStateException ? e.getMessage() : SafeLog.describe(e));
                // The before-restore backup is decrypted with the password from kept, the one it
                // was encrypted with. The failed restore may have left other settings in the
                // database.
                Path safetyCopy = plainCopy(safety.name(), kept.get(K_PASSWORD));
                safetyDump = work().resolve(UUID.randomUUID() + ".dump");
                extract(safetyCopy, DUMP_ENTRY, safetyDump);
                deleteTree(safetyCopy);
                replaceDatabase(safetyDump);
                afterReplace(kept);
                throw new ApiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "The backup could not be restored; the data is as it was before.");
            }
            // Migrations, settings and reloads run here only after a successful replace. The
            // failure path already ran them for the data it put back.
            afterReplace(kept);
            jdbi.useExtension(AuditDao.class, a -> a.log(Clock.now(), actorId, "restore", "backup", name, null));
            LOG.infof("Backup %s restored", name);
        } finally {
            // The lock is released first. The working files belong to this call alone, so deleting
            // them needs no lock.
            busy.unlock();
            deleteTree(copy);
            deleteTree(dump);
            deleteTree(safetyDump);
        }
    }

    private void replaceDatabase(Path dump) {
        // Graceful flushes retire the pool's connections, so none keeps working against the schema
        // that is about to be dropped.
        dataSource.flush(AgroalDataSource.FlushMode.GRACEFUL);
        jdbi.useHandle(h -> {
            // Dropping and recreating public gives the restore an empty schema to fill. Everything
            // in public is lost here, which is why restore makes its before-restore backup first.
            h.execute("DROP SCHEMA public CASCADE");
            h.execute("CREATE SCHEMA public");
        });
        try {
            postgres.restore(dump);
        } finally {
            // The second flush is in finally, so connections opened during the restore are retired
            // even when it fails.
            dataSource.flush(AgroalDataSource.FlushMode.GRACEFUL);
        }
    }

    /** Brings the restored schema up to this version and reloads what the server keeps in memory. */
    private void afterReplace(Map<String, String> kept) {
        // Brings a backup made by an older schema up to the current version.
        flyway.migrate();
        // The backup settings and password belong to this installation, not to the restored data.
        jdbi.useTransaction(h -> putBackBackupSettings(h, kept));
        // Reloads in-memory state that depends on the replaced data, for packs and for devices.
        packImporter.importChanged();
        devices.reload();
    }

    /** Puts this installation's backup settings, as {@link #backupSettings()} kept them, over those of new data. */
    static void putBackBackupSettings(Handle h, Map<String, String> kept) {
        String now = Clock.now();
        // All backup.* rows of the new data are deleted first. A key this installation lacks, such
        // as a password, therefore does not carry over from the backup.
        h.execute("DELETE FROM setting WHERE key LIKE 'backup.%'");
        SettingDao dao = h.attach(SettingDao.class);
        // Rows are written with no actor. An empty map leaves no backup settings at all.
        kept.forEach((k, v) -> dao.put(k, v, now, null));
    }

    /** This installation's backup settings ({@code backup.*}), to be put back after its data is replaced. */
    Map<String, String> backupSettings() {
        Map<String, String> kept = new HashMap<>();
        // Only backup.* keys are kept. Everything else comes from the restored data.
        settings().forEach((k, v) -> {
            if (k.startsWith("backup.")) {
                kept.put(k, v);
            }
        });
        return kept;
    }

    // ---- schedule and life cycle

    /** Removes working copies left behind by an earlier run. */
    public void cleanWorkFolder(@Observes StartupEvent event) {
        // Runs at startup, when no backup can be running, so leftovers from an interrupted run are
        // removed.
        deleteTree(work());
    }

    /** Makes the day's automatic backup once the configured time has passed. */
    @Scheduled(every = "30m", delayed = "2m")
    public void daily() {
        // Every failure is logged and swallowed, so later scheduled checks still run.
        try {
            Map<String, String> settings = settings();
            // Skipped when daily is explicitly off or setup has not completed.
            if ("false".equals(settings.get(K_DAILY)) || !settings.containsKey("setup.completed-at")) {
                return;
            }
            // Uses the server's local date and time.
            String today = LocalDate.now().toString();
            // Runs when today's backup is missing and the time has passed. With time 21:30, a
            // check at 21:00 skips and the first check after 21:30 backs up. Checks come every 30
            // minutes, so a backup can start up to about half an hour late.
            if (today.equals(settings.get(K_LAST_DAILY))
                    || LocalTime.now().isBefore(LocalTime.parse(settings.getOrDefault(K_TIME, DEFAULT_TIME)))) {
                return;
            }
            // Checked here too, so an unsupported setup logs a warning each time rather than the
            // error run() would throw.
            String problem = problem();
            if (problem != null) {
                LOG.warnf("No daily backup: %s", problem);
                return;
            }
            run("daily", null);
            // The date is stored only after run returns, so a failed backup is tried again at the
            // next check.
            jdbi.useExtension(SettingDao.class, d -> d.put(K_LAST_DAILY, today, Clock.now(), null));
        } catch (RuntimeException e) {
            LOG.errorf("Daily backup failed: %s", SafeLog.describe(e));
        }
    }

    /** Backs up when the server stops, if so configured. */
    public void onClose(@Observes ShutdownEvent event) {
        // Controlled by clinic.backup.on-shutdown, which defaults to true.
        if (!onShutdown) {
            return;
        }
        try {
            // Skipped before setup completes, so a fresh install makes no backup when it stops.
            if (!settings().containsKey("setup.completed-at")) {
                return;
            }
            String problem = problem();
            if (problem != null) {
                LOG.warnf("No backup on shutdown: %s", problem);
                return;
            }
            run("shutdown", null);
        } catch (RuntimeException e) {
            LOG.errorf("Backup on shutdown failed: %s", SafeLog.describe(e));
        }
    }

    // ---- helpers

    private Path dir() {
        // Resolved from configuration on each call. A relative folder is taken against the working
        // directory.
        return Path.of(backupDir).toAbsolutePath().normalize();
    }

    private Path work() {
        // The work folder sits in the data directory, not in the backup folder, so list() never
        // sees working copies.
        return Path.of(dataDir, "backup-work").toAbsolutePath().normalize();
    }

    private void lock() {
        try {
            // Waits up to 10 seconds, so a short operation already running is waited out. A longer
            // wait gives a 409.
            if (!busy.tryLock(10, TimeUnit.SECONDS)) {
                throw ApiException.conflict("A backup or restore is already running; try again in a moment.");
            }
        } catch (InterruptedException e) {
            // The interrupt flag is set again before the interruption is turned into the same 409.
            Thread.currentThread().interrupt();
            throw ApiException.conflict("A backup or restore is already running; try again in a moment.");
        }
    }

    /** Why backups cannot be made or restored here, or null. */
    private String problem() {
        // Only the PostgreSQL edition is backed up by this service.
        if (!db.postgres()) {
            return "Backups of this edition are made by the portable program itself.";
        }
        if (serverMajor == 0) {
            String version = jdbi.withHandle(h -> h.createQuery("SHOW server_version_num").mapTo(String.class).one());
            // server_version_num is a number such as 160002, and dividing by 10000 gives the major
            // version, 16.
            serverMajor = Integer.parseInt(version.strip()) / 10000;
        }
        // Returns the reason text from PostgresTools, or null when backups can run.
        return postgres.unavailable(serverMajor);
    }

    private Map<String, String> settings() {
        return jdbi.withExtension(SettingDao.class, SettingDao::all);
    }

    private Optional<String> password() {
        return jdbi.withExtension(SettingDao.class, d -> d.get(K_PASSWORD));
    }

    /** The backup files, newest first. */
    private List<BackupFile> list() {
        Path dir = dir();
        // A missing folder means no backups yet, not an error.
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            // Only names that backupPath also accepts are listed, so every listed file can be
            // downloaded. A .part file ends in .part and is left out. The sort is by time text,
            // then name, reversed, so newest first. TIME_TEXT is fixed-width UTC, so text order
            // matches time order.
            return files.filter(p -> {
                String n = p.getFileName().toString();
                return n.endsWith(SUFFIX) && SAFE_NAME.matcher(n).matches() && Files.isRegularFile(p);
            }).map(this::file).sorted(Comparator.comparing(BackupFile::createdAt)
                    .thenComparing(BackupFile::name).reversed()).toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private BackupFile file(Path p) {
        try {
            String name = p.getFileName().toString();
            // createdAt is the file's modification time, which encryptExisting preserves.
            return new BackupFile(name, Files.size(p), TIME_TEXT.format(Files.getLastModifiedTime(p).toInstant()),
                    encrypted(p), portable(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Portable-edition backups carry the edition in their name, as this service names its own. */
    private static boolean portable(String name) {
        // Any name containing "-portable-" counts, e.g. clinic-portable-<stamp>.backup.
        return name.contains("-portable-");
    }

    private static boolean encrypted(Path file) throws IOException {
        try (InputStream in = Files.newInputStream(file)) {
            // A file starting with the 8 magic bytes counts as encrypted. A shorter file reads
            // fewer bytes and counts as plain.
            return Arrays.equals(in.readNBytes(MAGIC.length), MAGIC);
        }
    }

    /** Copies one entry of a zip archive to {@code out}; false when the archive has no such entry. */
    static boolean extract(Path zip, String entry, Path out) {
        // Any IO error, including a file that is not a zip, becomes a 400 "not a backup archive".
        try (ZipFile archive = new ZipFile(zip.toFile())) {
            ZipEntry e = archive.getEntry(entry);
            if (e == null) {
                return false;
            }
            try (InputStream in = archive.getInputStream(e)) {
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        } catch (IOException e) {
            throw ApiException.badRequest("This file is not a backup archive.");
        }
    }

    static void deleteTree(Path path) {
        // Null and missing paths are ignored, so callers can pass paths that were never created.
        if (path == null || !Files.exists(path)) {
            return;
        }
        try (Stream<Path> all = Files.walk(path)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path p : all.sorted(Comparator.reverseOrder()).toList()) {
                Files.deleteIfExists(p);
            }
        } catch (IOException e) {
            // Failures are only logged, so cleanup never fails the operation that called it.
            LOG.warnf("Could not remove %s: %s", path, SafeLog.describe(e));
        }
    }

    // ---- encryption (AES-256-CTR with HMAC-SHA256, keys from the password through PBKDF2)

    private static SecretKeySpec[] keys(String password, byte[] salt) throws GeneralSecurityException {
        // One 512-bit PBKDF2 output is split in two: bytes 0–31 are the AES key and bytes 32–63
        // the HMAC key. The two keys differ but come from one password and salt.
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 512)).getEncoded();
        return new SecretKeySpec[] { new SecretKeySpec(key, 0, 32, "AES"), new SecretKeySpec(key, 32, 32, "HmacSHA256") };
    }

    static void encrypt(Path in, Path out, String password) throws IOException {
        byte[] salt = new byte[SALT];
        byte[] iv = new byte[IV];
        // A fresh salt and IV for each file, so the same password gives different keys and
        // keystreams for each backup.
        RANDOM.nextBytes(salt);
        RANDOM.nextBytes(iv);
        try (InputStream src = new BufferedInputStream(Files.newInputStream(in));
                OutputStream dst = new BufferedOutputStream(Files.newOutputStream(out))) {
            SecretKeySpec[] keys = keys(password, salt);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keys[0], new IvParameterSpec(iv));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(keys[1]);
            // Magic, salt and IV are written and also fed to the MAC, so a change to any header
            // byte fails the check.
            for (byte[] part : List.of(MAGIC, salt, iv)) {
                dst.write(part);
                mac.update(part);
            }
            byte[] buffer = new byte[65536];
            // The loop ends when read returns -1 at end of input.
            for (int n; (n = src.read(buffer)) > 0;) {
                // update may return null or fewer bytes than given, and doFinal writes what
                // remains. The MAC is taken over the ciphertext as it is written.
                byte[] block = cipher.update(buffer, 0, n);
                if (block != null) {
                    dst.write(block);
                    mac.update(block);
                }
            }
            byte[] last = cipher.doFinal();
            dst.write(last);
            mac.update(last);
            // The 32-byte tag comes last, after all the ciphertext.
            dst.write(mac.doFinal());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }

    /** Checks the file's HMAC first, so a wrong password never yields a garbled archive. */
    static void decrypt(Path in, Path out, String password) throws IOException {
        long size = Files.size(in);
        // The ciphertext length is the file size minus the 72 header and tag bytes, e.g. a
        // 1072-byte file holds 1000 bytes of ciphertext.
        long body = size - MAGIC.length - SALT - IV - MAC;
        // A file under 72 bytes cannot hold the layout.
        if (body < 0) {
            throw ApiException.badRequest("This backup file is damaged.");
        }
        try {
            byte[] salt;
            byte[] iv;
            byte[] expected;
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec[] keys;
            try (InputStream src = new BufferedInputStream(Files.newInputStream(in))) {
                byte[] magic = src.readNBytes(MAGIC.length);
                salt = src.readNBytes(SALT);
                iv = src.readNBytes(IV);
                // Keys come from the file's own salt, so only the password decides whether the tag
                // matches.
                keys = keys(password, salt);
                mac.init(keys[1]);
                mac.update(magic);
                mac.update(salt);
                mac.update(iv);
                byte[] buffer = new byte[65536];
                // The first pass only computes the MAC, reading exactly body bytes so that the
                // last 32 are left for the tag.
                for (long left = body; left > 0;) {
                    int n = src.read(buffer, 0, (int) Math.min(buffer.length, left));
                    // An early end of input is reported as a damaged file.
                    if (n < 0) {
                        throw ApiException.badRequest("This backup file is damaged.");
                    }
                    mac.update(buffer, 0, n);
                    left -= n;
                }
                expected = src.readNBytes(MAC);
            }
            // Constant-time comparison. Nothing is written to out until the tag matches.
            if (!MessageDigest.isEqual(mac.doFinal(), expected)) {
                throw ApiException.badRequest("Wrong password for this backup (or the file is damaged).");
            }
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keys[0], new IvParameterSpec(iv));
            try (InputStream src = new BufferedInputStream(Files.newInputStream(in));
                    OutputStream dst = new BufferedOutputStream(Files.newOutputStream(out))) {
                // The second pass reopens the file and skips the 40 header bytes to decrypt the
                // same body.
                src.skipNBytes(MAGIC.length + SALT + IV);
                byte[] buffer = new byte[65536];
                for (long left = body; left > 0;) {
                    int n = src.read(buffer, 0, (int) Math.min(buffer.length, left));
                    byte[] block = cipher.update(buffer, 0, n);
                    if (block != null) {
                        dst.write(block);
                    }
                    left -= n;
                }
                // Writes whatever the cipher still holds after the last block.
                dst.write(cipher.doFinal());
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }
}
