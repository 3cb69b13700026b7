/*
 * Runs DeviceService.writeLastSeen when the scheduler fires, finding the bean through the
 * container by its identifier. Success yields a completed stage holding null; any throwable,
 * lookup failures included, becomes a failed stage instead of being thrown.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class DeviceService_ScheduledInvoker_writeLastSeen_47d6549ef40a6f64ac62b474d5a23a76517a60cf
extends DefaultInvoker {
    public CompletionStage invokeBean(ScheduledExecution scheduledExecution) {
        try {
            ArcContainer arcContainer = Arc.container();
            ((DeviceService)arcContainer.instance(arcContainer.bean("K_J5x66rFI7jOuW0Tq56f2WGgRU")).get()).writeLastSeen();
            return CompletableFuture.completedStage(null);
        } catch (Throwable throwable) {
            return CompletableFuture.failedStage(throwable);
        }
    }
}
