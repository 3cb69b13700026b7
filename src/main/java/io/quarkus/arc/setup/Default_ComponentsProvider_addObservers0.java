/*
 * Builds the application's event observers and appends them, one per line, to the caller's
 * observersWithSupports list, in exactly the order written here. Of the 24 observers, 18 are
 * handed a Supplier fetched from the observers map by a string key, and six are built with no
 * arguments. Three keys are each read twice, so the two observers built from one key receive the
 * same map value. The map is only read and the list is only appended to.
 */
package io.quarkus.arc.setup;

import app.clinic.auth.DeviceGate_Observer_install_NiEas4N8Q3aBBfVvVIRZjtU9UP4;
import app.clinic.auth.DeviceService_Observer_onStart_sRsYptuErDy2uLF_CQp_kh00_L4;
import app.clinic.backup.BackupService_Observer_cleanWorkFolder_nC_dTDqcHWAKB7QGha04AqJA6rc;
import app.clinic.backup.BackupService_Observer_onClose_NL7wMNSV5dDAIQkKzZBSJUHE4NQ;
import app.clinic.concept.TemperatureUnits_Observer_onStart_CaD_evDWO_tASBg3m0OPU4kwTQk;
import app.clinic.pack.PackImporter_Observer_onStart_taIq1ywP7tKvhJQC382RcVUCwpk;
import app.clinic.platform.CacheHeaders_Observer_register_Ip4aOH7Kn5XTJzuZKE3GY35QfRI;

import io.agroal.api.AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ;
import io.quarkus.arc.runtime.ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU;
import io.quarkus.flyway.runtime.FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8;
import io.quarkus.qute.i18n.MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupNamespaceResolvers_MY71VQNwNEEg1RjCiDvonxE_i2Y;
import io.quarkus.qute.runtime.EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo;
import io.quarkus.qute.runtime.EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q;
import io.quarkus.qute.runtime.cache.MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI;
import io.quarkus.scheduler.Scheduled$ApplicationNotRunning_Observer_shutdown_uv26lxZc654T5pSTsujERnF6x3M;
import io.quarkus.scheduler.Scheduled$ApplicationNotRunning_Observer_started_LLL7v3fCc9p1vzKL5ZEl5ci7zSA;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_qpr0FOy9Qztm6xwHZvHfhF_DbAY;
import io.quarkus.value.registry.ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I;
import io.quarkus.vertx.http.HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc;
import io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.flywaydb.core.Flyway_Observer_Synthetic_uQM1CkWhClHMyLVI9i_WoHui2Tc;

public final class Default_ComponentsProvider_addObservers0 {
  /**
   * Both parameters are raw types, so nothing is checked at compile time. A value that is not a
   * Supplier fails only at run time, with a ClassCastException on its line, which stops the method
   * with the earlier observers already in the list. A key absent from a HashMap-style map yields
   * null, which the cast passes through unchanged.
   */
  static void addObservers0(Map observers, List observersWithSupports) {
    // Each add appends at the end, so an observer's position in the list is its position in this
    // method; inserting a line shifts every later entry.
    observersWithSupports.add(new TemperatureUnits_Observer_onStart_CaD_evDWO_tASBg3m0OPU4kwTQk((Supplier) observers.get("Q75P3skUOkrjbtw9_sR4e29u6is")));
    // Uses the same key as the namespace-resolver observer further down, so both MessageBundles
    // observers are built from one shared map value.
    observersWithSupports.add(new MessageBundles_Observer_preloadMessageTemplates_Gj5mzElPoa3xppVdbVnt_9iyCX0((Supplier) observers.get("-u6cgssHA7nCg7cbrkiXE18ig04")));
    // Observers built with no arguments, like this one, never read the map.
    observersWithSupports.add(new HttpServer_Observer_Synthetic_GzX3A3uZTmK2_Wq3MjpgICySfvc());
    // CacheHeaders
    observersWithSupports.add(new CacheHeaders_Observer_register_Ip4aOH7Kn5XTJzuZKE3GY35QfRI((Supplier) observers.get("pJkAmkzvCa05Ji4C1apT3p435GA")));
    observersWithSupports.add(new EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI((Supplier) observers.get("KVoUvmeDk7Cin8IcnIKb9epdyqc")));
    // Paired with the shutdown observer at the very end of the method; both read the same key and
    // so share one Supplier.
    observersWithSupports.add(new Scheduled$ApplicationNotRunning_Observer_started_LLL7v3fCc9p1vzKL5ZEl5ci7zSA((Supplier) observers.get("Kgcn5eqbt1rU0BYHPB4473MzZH8")));
    observersWithSupports.add(new MessageBundles_Observer_setupNamespaceResolvers_MY71VQNwNEEg1RjCiDvonxE_i2Y((Supplier) observers.get("-u6cgssHA7nCg7cbrkiXE18ig04")));
    // BackupService
    observersWithSupports.add(new BackupService_Observer_onClose_NL7wMNSV5dDAIQkKzZBSJUHE4NQ((Supplier) observers.get("nZowcRwxvLooQsPWIdSg5J6mI40")));
    observersWithSupports.add(new DeviceGate_Observer_install_NiEas4N8Q3aBBfVvVIRZjtU9UP4((Supplier) observers.get("EDK7xKQqonw2KAlgwuzF5NWmHoI")));
    // VertxProducer
    observersWithSupports.add(new VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw((Supplier) observers.get("0wi88W9XZ3x1f4JVI9ZRjPmtA1I")));
    // No entry is created here for any key, so the map must already hold a Supplier under each key
    // before this method runs.
    observersWithSupports.add(new HttpCertificateUpdateEventListener_Observer_onCertificateUpdate_PNthNkza85FI4cIOp3Ia0JZ_ilM((Supplier) observers.get("EkMzsm_gmCE92NIJ57LNE_YW7g0")));
    observersWithSupports.add(new ConfigStaticInitValues_Observer_onStart_fdhd3Q2CPu5KfpwUMYn5Ol6axJU((Supplier) observers.get("WxzLIHPHdOBXTdptDUEqyye3xzs")));
    observersWithSupports.add(new MissingCacheConfigurator_Observer_configureEngine_i4MMCm9DmaMARLvZLoEbpVgWV_E((Supplier) observers.get("UvUXV-rn6achslW_qrinoD0PkYY")));
    observersWithSupports.add(new ValueRegistry_Observer_Synthetic_i8SkhdhAV_w_PxAJmk32fKwyL0I());
    // EngineProducer
    observersWithSupports.add(new EngineProducer_Observer_onShutdown_ksJeSkT1_7z97OYV_zT2A7ZMp_Q((Supplier) observers.get("c3cenFwrKykFWi_m_t25WYKmraA")));
    observersWithSupports.add(new FlywayContainer_Observer_Synthetic_lH5VGeraE_Gwzyfbr_elOA1Z2o8());
    // BackupService
    observersWithSupports.add(new BackupService_Observer_cleanWorkFolder_nC_dTDqcHWAKB7QGha04AqJA6rc((Supplier) observers.get("nZowcRwxvLooQsPWIdSg5J6mI40")));
    // EngineProducer
    observersWithSupports.add(new EngineProducer_Observer_Synthetic_qm_fNCtz8i4NDPW0VBqtlYwjBZo());
    // Built from a key used by no other observer in this method.
    observersWithSupports.add(new SimpleScheduler_Observer_start_qpr0FOy9Qztm6xwHZvHfhF_DbAY((Supplier) observers.get("-Qx1LR2QUeOEB4uH6RSQp-NjnrY")));
    // DeviceService
    observersWithSupports.add(new DeviceService_Observer_onStart_sRsYptuErDy2uLF_CQp_kh00_L4((Supplier) observers.get("K_J5x66rFI7jOuW0Tq56f2WGgRU")));
    // PackImporter
    observersWithSupports.add(new PackImporter_Observer_onStart_taIq1ywP7tKvhJQC382RcVUCwpk((Supplier) observers.get("3JIS9FxQ34DOSotnit5qj6zPHyo")));
    observersWithSupports.add(new Flyway_Observer_Synthetic_uQM1CkWhClHMyLVI9i_WoHui2Tc());
    observersWithSupports.add(new AgroalDataSource_Observer_Synthetic_ubUSlEqLpURmYJpwHA_2ZVmKrbQ());
    // The last entry in the list; it reuses the key already read for the started observer above.
    observersWithSupports.add(new Scheduled$ApplicationNotRunning_Observer_shutdown_uv26lxZc654T5pSTsujERnF6x3M((Supplier) observers.get("Kgcn5eqbt1rU0BYHPB4473MzZH8")));
  }
}
