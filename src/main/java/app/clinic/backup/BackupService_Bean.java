/*
 * Describes BackupService to the dependency-injection container and builds its instances. The
 * constructor stores one supplier per constructor argument. For the four configuration-backed
 * arguments, it wraps the declaring supplier in an injection-point provider that records the
 * config key, the default and the constructor position being filled. create pulls every argument
 * from those suppliers in constructor order, fills in primitive defaults and calls the real
 * constructor. get hands out a single lazily built client proxy instead, so callers reach the
 * application-scoped instance through it, and the container, proxy and equality checks all hinge
 * on the one identifier string.
 */
package app.clinic.backup;

import app.clinic.auth.DeviceService;
import app.clinic.pack.PackImporter;
import app.clinic.platform.Db;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.flywaydb.core.Flyway;
import org.jdbi.v3.core.Jdbi;

/**
 * Quarkus generated bean for {@link BackupService}.
 */
public class BackupService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types exposed for lookup, BackupService and Object, fixed once in the constructor.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile so that a proxy built on one thread is seen fully constructed
     * by other threads.
     */
    private volatile BackupService_ClientProxy proxy;

    private BackupService_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return see the same value.
        // Two threads may both find it null and each build a proxy; the later write wins, and both
        // proxies resolve the same bean through the shared identifier.
        BackupService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupService_ClientProxy("nZowcRwxvLooQsPWIdSg5J6mI40");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider rather than the value itself; create
     * calls get on that provider with a child creational context.
     */
    private final Supplier jdbiSupplier;
    private final Supplier flywaySupplier;
    private final Supplier packImporterSupplier;
    private final Supplier dbSupplier;
    private final Supplier postgresToolsSupplier;
    private final Supplier dataSourceSupplier;
    /**
     * The four value suppliers hold the config-backed arguments; unlike the other suppliers they
     * are built in the constructor rather than passed in as they are.
     */
    private final Supplier backupDirValueSupplier;
    private final Supplier onShutdownValueSupplier;
    private final Supplier dataDirValueSupplier;
    private final Supplier keepValueSupplier;
    private final Supplier deviceServiceSupplier;

    public BackupService_Bean(Supplier jdbiSupplier, Supplier flywaySupplier, Supplier packImporterSupplier, Supplier dbSupplier, Supplier postgresToolsSupplier, Supplier dataSourceSupplier, Supplier backupDirDeclaringSupplier, Supplier onShutdownDeclaringSupplier, Supplier dataDirDeclaringSupplier, Supplier keepDeclaringSupplier, Supplier deviceServiceSupplier) {
        try {
            // The bean class is loaded through the context class loader without being initialized,
            // so its static initializers do not run just because the bean is registered.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("app.clinic.backup.BackupService", false, classLoader);
            Class objectClass = Object.class;
            Object unused1 = null;
            this.types = Set.of(beanClass, objectClass);
            this.jdbiSupplier = jdbiSupplier;
            this.flywaySupplier = flywaySupplier;
            this.packImporterSupplier = packImporterSupplier;
            this.dbSupplier = dbSupplier;
            this.postgresToolsSupplier = postgresToolsSupplier;
            this.dataSourceSupplier = dataSourceSupplier;
            // Qualifier for the clinic.backup.dir key. The second argument is the MicroProfile
            // Config marker for "no default", so no fallback value is supplied for this key.
            Set backupDirQualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.backup.dir", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet backupDirAnnotations = new HashSet();
            backupDirAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("clinic.backup.dir", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // Finds the BackupService constructor with exactly these eleven parameter types; the
            // same lookup is repeated for each config argument and must stay in step with that
            // constructor's signature.
            Constructor backupDirConstructor = Reflections.findConstructor(BackupService.class, new Class[]{Jdbi.class, Flyway.class, PackImporter.class, Db.class, PostgresTools.class, AgroalDataSource.class, String.class, Boolean.TYPE, String.class, Integer.TYPE, DeviceService.class});
            Class backupDirType = String.class;
            Object unused2 = null;
            // The number is the zero-based parameter position: Jdbi is 0 and DeviceService is 10,
            // so backupDir is 6. FixedValueSupplier returns this same provider on every get, and
            // the provider carries the key, qualifiers and position so the config value can be
            // resolved for this exact parameter.
            this.backupDirValueSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, backupDirDeclaringSupplier, backupDirType, backupDirQualifiers, backupDirAnnotations, backupDirConstructor, 6, false));
            // Default "true": backup on shutdown stays enabled unless clinic.backup.on-shutdown is
            // set otherwise.
            Set onShutdownQualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.backup.on-shutdown", "true"));
            HashSet onShutdownAnnotations = new HashSet();
            onShutdownAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("clinic.backup.on-shutdown", "true"));
            Constructor onShutdownConstructor = Reflections.findConstructor(BackupService.class, new Class[]{Jdbi.class, Flyway.class, PackImporter.class, Db.class, PostgresTools.class, AgroalDataSource.class, String.class, Boolean.TYPE, String.class, Integer.TYPE, DeviceService.class});
            Class onShutdownType = Boolean.TYPE;
            Object unused3 = null;
            // Position 7 is the primitive boolean that follows backupDir.
            this.onShutdownValueSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, onShutdownDeclaringSupplier, onShutdownType, onShutdownQualifiers, onShutdownAnnotations, onShutdownConstructor, 7, false));
            // clinic.data-dir has no default, the same as the backup directory.
            Set dataDirQualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.data-dir", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            HashSet dataDirAnnotations = new HashSet();
            dataDirAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("clinic.data-dir", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Constructor dataDirConstructor = Reflections.findConstructor(BackupService.class, new Class[]{Jdbi.class, Flyway.class, PackImporter.class, Db.class, PostgresTools.class, AgroalDataSource.class, String.class, Boolean.TYPE, String.class, Integer.TYPE, DeviceService.class});
            Class dataDirType = String.class;
            Object unused4 = null;
            // Position 8 is the second String parameter; backupDir and dataDir share a type, so
            // only this index and the qualifier tell them apart.
            this.dataDirValueSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dataDirDeclaringSupplier, dataDirType, dataDirQualifiers, dataDirAnnotations, dataDirConstructor, 8, false));
            // Default "30" for clinic.backup.keep, injected into the int parameter.
            Set keepQualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("clinic.backup.keep", "30"));
            HashSet keepAnnotations = new HashSet();
            keepAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("clinic.backup.keep", "30"));
            Constructor keepConstructor = Reflections.findConstructor(BackupService.class, new Class[]{Jdbi.class, Flyway.class, PackImporter.class, Db.class, PostgresTools.class, AgroalDataSource.class, String.class, Boolean.TYPE, String.class, Integer.TYPE, DeviceService.class});
            Class keepType = Integer.TYPE;
            Object unused5 = null;
            // Position 9 is the primitive int parameter.
            this.keepValueSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, keepDeclaringSupplier, keepType, keepQualifiers, keepAnnotations, keepConstructor, 9, false));
            this.deviceServiceSupplier = deviceServiceSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one real BackupService. Arguments are resolved strictly in constructor order, each
     * through a child of the caller's creational context, so any dependent objects they create are
     * tracked together with this instance.
     */
    public BackupService create(CreationalContext creationalContext) {
        try {
            Supplier supplier = this.jdbiSupplier;
            Object provider = supplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object jdbi = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.flywaySupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object flyway = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.packImporterSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object packImporter = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.dbSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object db = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.postgresToolsSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object postgresTools = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.dataSourceSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object dataSource = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.backupDirValueSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object backupDir = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.onShutdownValueSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object onShutdown = ((InjectableReferenceProvider)provider).get(childContext);
            // The constructor takes a primitive boolean, so a null here would fail when unboxed
            // below. It falls back to false, not to the annotation default of true.
            if (onShutdown == null) {
                onShutdown = false;
            }

            supplier = this.dataDirValueSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object dataDir = ((InjectableReferenceProvider)provider).get(childContext);
            supplier = this.keepValueSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object keep = ((InjectableReferenceProvider)provider).get(childContext);
            // The same guard applies to the primitive int: a null keep becomes 0, not the
            // annotation default of 30.
            if (keep == null) {
                keep = 0;
            }

            supplier = this.deviceServiceSupplier;
            provider = supplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object deviceService = ((InjectableReferenceProvider)provider).get(childContext);
            // Casts follow the constructor's parameter order. A provider returning the wrong type
            // fails here with a ClassCastException, which the handler below rethrows unchanged.
            return new BackupService((Jdbi)jdbi, (Flyway)flyway, (PackImporter)packImporter, (Db)db, (PostgresTools)postgresTools, (AgroalDataSource)dataSource, (String)backupDir, ((Boolean)onShutdown).booleanValue(), (String)dataDir, ((Integer)keep).intValue(), (DeviceService)deviceService);
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in a
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Returns the bean object itself, so this bean can be passed wherever a Supplier of it is
     * expected.
     */
    public Object get() {
        return this;
    }

    /**
     * Never builds an instance. Every caller gets the same client proxy, and the proxy fetches the
     * application-scoped instance, which the context produces through create, on each call.
     */
    public BackupService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * The client proxy, both observers and the scheduled invoker each look this bean up or link to
     * it by this string.
     */
    public String getIdentifier() {
        return "nZowcRwxvLooQsPWIdSg5J6mI40";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BackupService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier alone: any InjectableBean reporting the same identifier counts as
     * equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            String identifier = ((InjectableBean)obj).getIdentifier();
            return "nZowcRwxvLooQsPWIdSg5J6mI40".equals(identifier);
        }
    }

    /**
     * A constant hash, which stays consistent with equals because equal beans share one
     * identifier.
     */
    public int hashCode() {
        return 600613671;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and a checked
        // exception leaves unwrapped. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
