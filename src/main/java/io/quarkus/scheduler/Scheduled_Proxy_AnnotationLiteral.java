/*
 * Builds Scheduled annotation instances in code, holding every member value in a final field that
 * its accessor returns unchanged. No defaults are filled in and nothing is validated, so a null
 * argument comes back as null from its accessor. AnnotationLiteral provides annotationType,
 * equals, hashCode and toString by reading these accessor methods.
 */
package io.quarkus.scheduler;

import jakarta.enterprise.util.AnnotationLiteral;

import java.util.concurrent.TimeUnit;

public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {
   private final Scheduled.ConcurrentExecution concurrentExecution;
   private final String cron;
   /**
    * The delay is a bare count, and its meaning depends on delayUnit.
    */
   private final long delay;
   private final TimeUnit delayUnit;
   private final String delayed;
   private final String description;
   private final String every;
   private final String executeWith;
   private final String executionMaxDelay;
   private final String identity;
   private final String overdueGracePeriod;
   /**
    * A raw Class is kept here, so nothing in this class checks that it names a skip predicate
    * type.
    */
   private final Class skipExecutionIf;
   private final String timeZone;

   /**
    * Parameters follow the member names sorted by character code; for example, delayUnit comes
    * before delayed because uppercase U sorts before lowercase e, and callers must pass arguments
    * in exactly this order.
    */
   public Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution concurrentExecution, String cron, long delay, TimeUnit delayUnit, String delayed, String description, String every, String executeWith, String executionMaxDelay, String identity, String overdueGracePeriod, Class skipExecutionIf, String timeZone) {
      this.concurrentExecution = concurrentExecution;
      this.cron = cron;
      this.delay = delay;
      this.delayUnit = delayUnit;
      this.delayed = delayed;
      this.description = description;
      this.every = every;
      this.executeWith = executeWith;
      this.executionMaxDelay = executionMaxDelay;
      this.identity = identity;
      this.overdueGracePeriod = overdueGracePeriod;
      this.skipExecutionIf = skipExecutionIf;
      this.timeZone = timeZone;
   }

   public Scheduled.ConcurrentExecution concurrentExecution() {
      return this.concurrentExecution;
   }

   public String cron() {
      return this.cron;
   }

   public long delay() {
      return this.delay;
   }

   public TimeUnit delayUnit() {
      return this.delayUnit;
   }

   public String delayed() {
      return this.delayed;
   }

   public String description() {
      return this.description;
   }

   public String every() {
      return this.every;
   }

   public String executeWith() {
      return this.executeWith;
   }

   public String executionMaxDelay() {
      return this.executionMaxDelay;
   }

   public String identity() {
      return this.identity;
   }

   public String overdueGracePeriod() {
      return this.overdueGracePeriod;
   }

   public Class skipExecutionIf() {
      return this.skipExecutionIf;
   }

   public String timeZone() {
      return this.timeZone;
   }
}
