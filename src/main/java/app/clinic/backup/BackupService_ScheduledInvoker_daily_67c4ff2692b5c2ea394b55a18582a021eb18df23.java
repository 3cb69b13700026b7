/*
 * Runs the scheduled daily job. Each execution looks BackupService up by its bean identifier,
 * calls daily on the returned instance and reports the outcome as a completion stage.
 */
package app.clinic.backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Bean-specific invoker
 */
public class BackupService_ScheduledInvoker_daily_67c4ff2692b5c2ea394b55a18582a021eb18df23 extends DefaultInvoker {

    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            ((BackupService)container.instance(container.bean("nZowcRwxvLooQsPWIdSg5J6mI40")).get()).daily();
            return CompletableFuture.completedStage(null);
        } catch (Throwable throwable) {
            // Any failure, including an Error, becomes a failed stage instead of being thrown to
            // the caller.
            return CompletableFuture.failedStage(throwable);
        }
    }

}
