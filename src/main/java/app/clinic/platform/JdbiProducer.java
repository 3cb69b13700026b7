/*
 * Produces the application's single Jdbi on the injected DataSource with the SqlObject plugin,
 * which lets services attach DAO interfaces such as AuditDao.
 */
package app.clinic.platform;

import javax.sql.DataSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;

@ApplicationScoped
public class JdbiProducer {

    @Produces
    @ApplicationScoped
    public Jdbi jdbi(DataSource dataSource) {
        return Jdbi.create(dataSource).installPlugin(new SqlObjectPlugin());
    }
}
