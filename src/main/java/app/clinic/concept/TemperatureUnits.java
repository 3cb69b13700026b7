package app.clinic.concept;

import app.clinic.setting.ClinicProfile;

import io.quarkus.runtime.StartupEvent;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import org.jboss.logging.Logger;
import org.jdbi.v3.core.Jdbi;

/**
 * Keeps the temperature concept in Celsius, as ConceptService expects: its thresholds are stored
 * in Celsius and converted only for display in Fahrenheit countries. Runs after every other
 * start-up observer, so after the packs are imported.
 */
@ApplicationScoped
public class TemperatureUnits {

    private static final Logger LOG = Logger.getLogger(TemperatureUnits.class);
    static final String CELSIUS = "\u00b0C";

    private final Jdbi jdbi;
    private final ClinicProfile profile;

    TemperatureUnits(Jdbi jdbi, ClinicProfile profile) {
        this.jdbi = jdbi;
        this.profile = profile;
    }

    public void onStart(@Observes @Priority(Integer.MAX_VALUE) StartupEvent event) {
        // Thresholds stored in Fahrenheit (units °F) are turned back into Celsius; rows already
        // in Celsius, or without units, are left as they are.
        int changed = jdbi.withHandle(h -> h.createUpdate("""
                        UPDATE concept SET units = :celsius,
                               low_absolute = round(cast((low_absolute - 32) * 5 / 9 AS numeric), 1),
                               low_critical = round(cast((low_critical - 32) * 5 / 9 AS numeric), 1),
                               low_normal = round(cast((low_normal - 32) * 5 / 9 AS numeric), 1),
                               high_normal = round(cast((high_normal - 32) * 5 / 9 AS numeric), 1),
                               high_critical = round(cast((high_critical - 32) * 5 / 9 AS numeric), 1),
                               high_absolute = round(cast((high_absolute - 32) * 5 / 9 AS numeric), 1)
                        WHERE code = :code AND units IN ('\u00b0F', 'F')""")
                .bind("celsius", CELSIUS).bind("code", ConceptService.TEMPERATURE).execute());
        if (changed > 0) LOG.info("Temperature thresholds converted back to Celsius");
        LOG.infof("Temperatures are shown in %s", profile.country().fahrenheit() ? "\u00b0F" : CELSIUS);
    }
}
