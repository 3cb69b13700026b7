/*
 * Runs the scheduled automatic() task on MessageReminders. It looks up the bean by identifier,
 * obtains an instance from the container and calls the method, reporting the outcome as a
 * completion stage instead of throwing.
 */
package app.clinic.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Method based invoker. Calls a bean method annotated with {@link io.quarkus.scheduler.Scheduled}.
 *
 * Generated from: class app.clinic.messaging.MessageReminders#automatic()
 *
 */
public class MessageReminders_ScheduledInvoker_automatic_8af8036041bbfaa3203f2c4b9f0eaf82a0fb823b extends DefaultInvoker {
    
    public CompletionStage invokeBean(ScheduledExecution execution) {
        try {
            ArcContainer arcContainer = Arc.container();
            // This must stay the same identifier that MessageReminders_Bean returns, or the lookup
            // finds no bean.
            InjectableBean<MessageReminders> bean = arcContainer.bean("AnSYpZttYrBiPRFun24T70ZUD_M");
            MessageReminders instance = arcContainer.instance(bean).get();
            instance.automatic();
            // automatic() runs synchronously, so success is reported as an already completed
            // stage.
            return CompletableFuture.completedStage(null);
        } catch (Throwable t) {
            // Every Throwable, including one from the lookup, becomes a failed stage for the
            // scheduler to handle.
            return CompletableFuture.failedStage(t);
        }
    }
    
}
