/*
 * Runs the scheduled daily job by fetching UsageService from the container through its bean
 * identifier and calling daily on the same thread. The outcome is returned as a completed stage,
 * and any throwable is turned into a failed stage instead of escaping.
 */
package app.clinic.system;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class UsageService_ScheduledInvoker_daily_67c4ff2692b5c2ea394b55a18582a021eb18df23 extends DefaultInvoker {

  @Override
  public CompletionStage invokeBean(ScheduledExecution execution) {
    try {
      ArcContainer container = Arc.container();
      // Uses the reference the bean hands out, not a newly built service.
      UsageService service = (UsageService) container.instance(container.bean("MJB2s-8BM6yWnDHlaKvvqdkwtNc")).get();
      service.daily();
      return CompletableFuture.completedStage(null);
    } catch(Throwable t) {
      return CompletableFuture.failedStage(t);
    }
  }
}
