/*
 * Builds the scheduler's startup context by describing five scheduled methods, passing them to a
 * SchedulerRecorder and storing the result in the StartupContext. deploy names the step and calls
 * deploy_0. deploy_0 reads the "quarkus.scheduler" config mapping and builds the recorder from it.
 * It then fills one MutableScheduledMethod per target with a declaring class, an invoker class, a
 * method name and a one-element list holding a Scheduled annotation literal. The finished list
 * goes to createContext, and the return value is stored under a fixed proxy key where later
 * startup steps look it up. Any failure leaves through rethrow$ as the original throwable.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class SchedulerProcessor$build1215167034 implements StartupTask {

    /**
     * Entry point called with the shared StartupContext; it runs every step of this task in one
     * pass.
     */
    public void deploy(StartupContext context) {
        // Sets the step name on the context before any work starts, so the context's current step
        // is this one for the whole of deploy_0.
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Performs the steps in a fixed order: config first, because the recorder needs it in its
     * constructor, then the method list, and last the store into the context. Nothing is put into
     * the context unless every earlier step succeeds.
     */
    public void deploy_0(StartupContext context, Object[] obj) {
        // Covers the config cast, every Class.forName call and every recorder call, so a
        // ClassCastException, a ClassNotFoundException or any other throwable reaches the single
        // catch below.
        try {
            // ConfigProvider.getConfig returns the MicroProfile Config interface, and
            // getConfigMapping exists only on SmallRyeConfig, hence the cast; the mapping is read
            // with the "quarkus.scheduler" prefix.
            SchedulerConfig schedulerConfig = (SchedulerConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
            SchedulerRecorder schedulerRecorder = new SchedulerRecorder(schedulerConfig);
            // Capacity 5 matches the five MutableScheduledMethod entries added below, so the list
            // never has to grow.
            ArrayList arrayList = new ArrayList(5);
            // Every method entry is built the same way: set the three class and method names,
            // build its schedule list, then add the entry to arrayList. The entries keep the order
            // in which they are added.
            MutableScheduledMethod mutableScheduledMethod = new MutableScheduledMethod();
            mutableScheduledMethod.setDeclaringClassName("app.clinic.messaging.MessageReminders");
            mutableScheduledMethod.setInvokerClassName(
                    "app.clinic.messaging.MessageReminders_ScheduledInvoker_automatic_8af8036041bbfaa3203f2c4b9f0eaf82a0fb823b");
            mutableScheduledMethod.setMethodName("automatic");
            // Each method carries exactly one Scheduled literal, so each schedule list is sized 1.
            ArrayList arrayList2 = new ArrayList(1);
            // PROCEED and MINUTES are the same for all five literals; only two string arguments
            // change from one method to the next.
            Scheduled.ConcurrentExecution concurrentExecution = Scheduled.ConcurrentExecution.PROCEED;
            java.util.concurrent.TimeUnit timeUnit = java.util.concurrent.TimeUnit.MINUTES;
            // Passing false loads the class through the thread's context class loader without
            // running its static initializers; the Class object then goes into the annotation
            // literal.
            Class cls = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
                    Thread.currentThread().getContextClassLoader());
            // The literal's arguments are positional, so their meaning depends entirely on the
            // constructor's parameter order. Here the seventh argument is a brace-wrapped name;
            // the other four literals put a short number-plus-letter value in that position.
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral = new Scheduled_Proxy_AnnotationLiteral(
                    concurrentExecution, "", 0L, timeUnit, "1m", "", "{clinic.sms.auto-check}", "<<auto>>", "", "", "", cls,
                    "<<default timezone>>");
            arrayList2.add(scheduled_Proxy_AnnotationLiteral);
            // The schedule list must be set before the entry is added to arrayList, because
            // createContext receives the list as it stands at the end of deploy_0.
            mutableScheduledMethod.setSchedules(arrayList2);
            arrayList.add(mutableScheduledMethod);
            MutableScheduledMethod mutableScheduledMethod2 = new MutableScheduledMethod();
            // Second entry, built the same way as the first; its literal uses "1m" for both
            // varying arguments.
            mutableScheduledMethod2.setDeclaringClassName("app.clinic.auth.DeviceService");
            mutableScheduledMethod2.setInvokerClassName(
                    "app.clinic.auth.DeviceService_ScheduledInvoker_writeLastSeen_47d6549ef40a6f64ac62b474d5a23a76517a60cf");
            mutableScheduledMethod2.setMethodName("writeLastSeen");
            ArrayList arrayList3 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution2 = Scheduled.ConcurrentExecution.PROCEED;
            java.util.concurrent.TimeUnit timeUnit2 = java.util.concurrent.TimeUnit.MINUTES;
            Class cls2 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
                    Thread.currentThread().getContextClassLoader());
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral2 = new Scheduled_Proxy_AnnotationLiteral(
                    concurrentExecution2, "", 0L, timeUnit2, "1m", "", "1m", "<<auto>>", "", "", "", cls2,
                    "<<default timezone>>");
            arrayList3.add(scheduled_Proxy_AnnotationLiteral2);
            mutableScheduledMethod2.setSchedules(arrayList3);
            arrayList.add(mutableScheduledMethod2);
            MutableScheduledMethod mutableScheduledMethod3 = new MutableScheduledMethod();
            // Third entry; its method name is "daily", as is the fourth's, and the two invoker
            // names differ only in their class prefix.
            mutableScheduledMethod3.setDeclaringClassName("app.clinic.system.UsageService");
            mutableScheduledMethod3.setInvokerClassName(
                    "app.clinic.system.UsageService_ScheduledInvoker_daily_67c4ff2692b5c2ea394b55a18582a021eb18df23");
            mutableScheduledMethod3.setMethodName("daily");
            ArrayList arrayList4 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution3 = Scheduled.ConcurrentExecution.PROCEED;
            java.util.concurrent.TimeUnit timeUnit3 = java.util.concurrent.TimeUnit.MINUTES;
            Class cls3 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
                    Thread.currentThread().getContextClassLoader());
            // For this method the two varying arguments are "5m" and "3h".
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral3 = new Scheduled_Proxy_AnnotationLiteral(
                    concurrentExecution3, "", 0L, timeUnit3, "5m", "", "3h", "<<auto>>", "", "", "", cls3,
                    "<<default timezone>>");
            arrayList4.add(scheduled_Proxy_AnnotationLiteral3);
            mutableScheduledMethod3.setSchedules(arrayList4);
            arrayList.add(mutableScheduledMethod3);
            MutableScheduledMethod mutableScheduledMethod4 = new MutableScheduledMethod();
            mutableScheduledMethod4.setDeclaringClassName("app.clinic.backup.BackupService");
            mutableScheduledMethod4.setInvokerClassName(
                    "app.clinic.backup.BackupService_ScheduledInvoker_daily_67c4ff2692b5c2ea394b55a18582a021eb18df23");
            mutableScheduledMethod4.setMethodName("daily");
            ArrayList arrayList5 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution4 = Scheduled.ConcurrentExecution.PROCEED;
            java.util.concurrent.TimeUnit timeUnit4 = java.util.concurrent.TimeUnit.MINUTES;
            Class cls4 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
                    Thread.currentThread().getContextClassLoader());
            // For this method the two varying arguments are "2m" and "30m".
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral4 = new Scheduled_Proxy_AnnotationLiteral(
                    concurrentExecution4, "", 0L, timeUnit4, "2m", "", "30m", "<<auto>>", "", "", "", cls4,
                    "<<default timezone>>");
            arrayList5.add(scheduled_Proxy_AnnotationLiteral4);
            mutableScheduledMethod4.setSchedules(arrayList5);
            arrayList.add(mutableScheduledMethod4);
            MutableScheduledMethod mutableScheduledMethod5 = new MutableScheduledMethod();
            // Fifth and last entry, which brings arrayList to its preset capacity of 5.
            mutableScheduledMethod5.setDeclaringClassName("app.clinic.auth.AuthService");
            mutableScheduledMethod5.setInvokerClassName(
                    "app.clinic.auth.AuthService_ScheduledInvoker_removeExpiredSessions_a4d271d27b808fc9bfbff65402474240b95cadd9");
            mutableScheduledMethod5.setMethodName("removeExpiredSessions");
            ArrayList arrayList6 = new ArrayList(1);
            Scheduled.ConcurrentExecution concurrentExecution5 = Scheduled.ConcurrentExecution.PROCEED;
            java.util.concurrent.TimeUnit timeUnit5 = java.util.concurrent.TimeUnit.MINUTES;
            Class cls5 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false,
                    Thread.currentThread().getContextClassLoader());
            // For this method the two varying arguments are "1m" and "1h".
            Scheduled_Proxy_AnnotationLiteral scheduled_Proxy_AnnotationLiteral5 = new Scheduled_Proxy_AnnotationLiteral(
                    concurrentExecution5, "", 0L, timeUnit5, "1m", "", "1h", "<<auto>>", "", "", "", cls5,
                    "<<default timezone>>");
            arrayList6.add(scheduled_Proxy_AnnotationLiteral5);
            mutableScheduledMethod5.setSchedules(arrayList6);
            arrayList.add(mutableScheduledMethod5);
            // The key string is the only link to the code that reads this value, so it must match
            // exactly what that code looks up. The context comes from createContext applied to the
            // five-entry list and the two fixed arguments.
            context.putValue("proxykey:SchedulerProcessor$build1215167034:1", schedulerRecorder.createContext(arrayList, false,
                    "SIMPLE"));
        } catch (Throwable th) {
            // rethrow$ never returns normally. Writing throw in front of the call only lets this
            // catch block compile without a return, while the original throwable propagates with
            // its own type.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is erased at runtime, so no check happens and th itself is thrown, even
        // when it is a checked exception.
        throw (T) th;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
