/*
 * Describes PortableImport to the container and builds it. The constructor stores suppliers for
 * five dependencies, and create resolves each one in turn and passes them to the PortableImport
 * constructor. The get method that takes a creational context hands out a cached client proxy
 * rather than an instance. That proxy uses this bean's identifier to find the bean again and looks
 * up the real application-scoped instance on each call. Equality rests on that fixed identifier.
 */
package app.clinic.backup;

import app.clinic.pack.PackImporter;
import app.clinic.platform.Db;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.jdbi.v3.core.Jdbi;

public class PortableImport_Bean implements InjectableBean<PortableImport>, Supplier {
    private final Set<Type> types;
    /**
     * Volatile, so a proxy written by one thread is visible to others. It stays null until the
     * first call to get with a creational context.
     */
    private volatile PortableImport_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<Jdbi>> jdbiSupplier;
    private final Supplier<InjectableReferenceProvider<Db>> dbSupplier;
    private final Supplier<InjectableReferenceProvider<BackupService>> backupServiceSupplier;
    private final Supplier<InjectableReferenceProvider<PackImporter>> packImporterSupplier;
    private final Supplier<InjectableReferenceProvider<AgroalDataSource>> dataSourceSupplier;

    /**
     * Reads the field once into a local, so the check and the return see the same value. The first
     * call builds a proxy with this bean's identifier and caches it, and later calls reuse it.
     */
    private PortableImport_ClientProxy proxy() {
        PortableImport_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PortableImport_ClientProxy("gGZqfF4fmStX6yUIvWCRZHAdbTg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PortableImport_Bean(Supplier<InjectableReferenceProvider<Jdbi>> jdbiSupplier, Supplier<InjectableReferenceProvider<Db>> dbSupplier, Supplier<InjectableReferenceProvider<BackupService>> backupServiceSupplier, Supplier<InjectableReferenceProvider<PackImporter>> packImporterSupplier, Supplier<InjectableReferenceProvider<AgroalDataSource>> dataSourceSupplier) {
        try {
            // Loads the class without initialising it, through the thread's context class loader.
            // A missing class surfaces through rethrow$ as the original throwable.
            this.types = Set.of(Class.forName("app.clinic.backup.PortableImport", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.jdbiSupplier = jdbiSupplier;
            this.dbSupplier = dbSupplier;
            this.backupServiceSupplier = backupServiceSupplier;
            this.packImporterSupplier = packImporterSupplier;
            this.dataSourceSupplier = dataSourceSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PortableImport create(CreationalContext<PortableImport> creationalContext) {
        try {
            InjectableReferenceProvider<Jdbi> provider0 = jdbiSupplier.get();
            // Each dependency is fetched under a child creational context of the one passed in, so
            // what it creates is tracked under this bean's creation.
            Object instance0 = ((InjectableReferenceProvider<Jdbi>)provider0).get((CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider<?>)provider0, creationalContext));
            InjectableReferenceProvider<Db> provider1 = dbSupplier.get();
            Object instance1 = ((InjectableReferenceProvider<Db>)provider1).get((CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider<?>)provider1, creationalContext));
            InjectableReferenceProvider<BackupService> provider2 = backupServiceSupplier.get();
            Object instance2 = ((InjectableReferenceProvider<BackupService>)provider2).get((CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider<?>)provider2, creationalContext));
            InjectableReferenceProvider<PackImporter> provider3 = packImporterSupplier.get();
            Object instance3 = ((InjectableReferenceProvider<PackImporter>)provider3).get((CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider<?>)provider3, creationalContext));
            InjectableReferenceProvider<AgroalDataSource> provider4 = dataSourceSupplier.get();
            Object instance4 = ((InjectableReferenceProvider<AgroalDataSource>)provider4).get((CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider<?>)provider4, creationalContext));
            // Arguments go in the order the constructor declares: Jdbi, Db, BackupService,
            // PackImporter, data source. A provider returning another type fails here with
            // ClassCastException.
            PortableImport instance = new PortableImport((Jdbi)instance0, (Db)instance1, (BackupService)instance2, (PackImporter)instance3, (AgroalDataSource)instance4);
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so it can serve as a Supplier argument like the ones this
     * constructor takes.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public PortableImport get(CreationalContext<PortableImport> creationalContext) {
        // Ignores the creational context. The real instance is made later through create, when the
        // scope's context first needs it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "gGZqfF4fmStX6yUIvWCRZHAdbTg";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PortableImport.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return Objects.equals("gGZqfF4fmStX6yUIvWCRZHAdbTg", ((InjectableBean<?>)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -911930198;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves as is,
        // checked or not. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
