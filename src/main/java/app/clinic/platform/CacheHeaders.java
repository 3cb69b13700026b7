package app.clinic.platform;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import io.quarkus.vertx.http.runtime.filters.Filters;

/**
 * Cache rules: the web client's hashed files under /assets/ never change, everything else (index.html, the API)
 * is checked on every request.
 */
@ApplicationScoped
public class CacheHeaders {

    void register(@Observes Filters filters) {
        filters.register(rc -> {
            String path = rc.normalizedPath();
            rc.addHeadersEndHandler(v -> {
                if (rc.response().headers().contains("Cache-Control")) {
                    return;
                }
                rc.response().putHeader("Cache-Control",
                        path.startsWith("/assets/") ? "public, max-age=31536000, immutable" : "no-cache");
            });
            rc.next();
        }, 100);
    }
}
