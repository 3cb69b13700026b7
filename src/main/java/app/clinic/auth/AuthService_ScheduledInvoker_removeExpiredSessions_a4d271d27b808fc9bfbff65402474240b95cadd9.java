/*
 * Runs the scheduled removeExpiredSessions job: it finds the AuthService bean by identifier, calls
 * the method synchronously and reports the outcome as a completion stage.
 */
package app.clinic.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class AuthService_ScheduledInvoker_removeExpiredSessions_a4d271d27b808fc9bfbff65402474240b95cadd9 extends DefaultInvoker {

    @Override
    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer container = Arc.container();
            // The bean and instance are looked up on every run rather than held between runs.
            InstanceHandle instance = container.instance(container.bean("rVjmcWtnyRYft_-ukzp0SKZgNQI"));
            ((AuthService) instance.get()).removeExpiredSessions();
            return CompletableFuture.completedStage(null);
        } catch (Throwable e) {
            // Any throwable, Errors included, becomes a failed stage rather than an exception
            // thrown to the scheduler.
            return CompletableFuture.failedStage(e);
        }
    }
}
