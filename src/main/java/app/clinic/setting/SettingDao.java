/*
 * Reads and writes clinic settings as key/text rows, where a row with a null value counts as
 * unset. Writes are upserts that also stamp the time and the user, so saving null clears a
 * setting.
 */
package app.clinic.setting;

import java.util.Map;
import java.util.Optional;

import org.jdbi.v3.sqlobject.config.KeyColumn;
import org.jdbi.v3.sqlobject.config.ValueColumn;
import org.jdbi.v3.sqlobject.statement.SqlQuery;
import org.jdbi.v3.sqlobject.statement.SqlUpdate;

/** The clinic's settings: one text value per key. */
public interface SettingDao {

    /**
     * Empty when the key is missing or its value is null.
     */
    @SqlQuery("SELECT value FROM setting WHERE key = :key AND value IS NOT NULL")
    Optional<String> get(String key);

    /**
     * Null values are skipped, so a cleared key and an absent key both give null from the map.
     */
    @SqlQuery("SELECT key, value FROM setting WHERE value IS NOT NULL")
    @KeyColumn("key")
    @ValueColumn("value")
    Map<String, String> all();

    /**
     * Inserts the key, or on conflict overwrites its value and stamp.
     */
    @SqlUpdate("INSERT INTO setting (key, value, updated_at, updated_by) VALUES (:key, :value, :now, :userId) "
            + "ON CONFLICT (key) DO UPDATE SET value = :value, updated_at = :now, updated_by = :userId")
    void put(String key, String value, String now, Long userId);
}
