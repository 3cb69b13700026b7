/*
 * Defines the container bean for SimpleScheduler: a singleton-scoped bean exposed under the types
 * Scheduler and Object. The constructor builds one supplier per constructor parameter of
 * SimpleScheduler. Injected providers cover the context, runtime config, config, executor and
 * Vert.x; locally built providers cover the Event channels and an Instance of JobInstrumenter.
 * create() pulls a reference from each supplier under a child creational context and passes them
 * to the SimpleScheduler constructor. get(CreationalContext) routes through the active singleton
 * context, which decides when create() runs, and destroy() stops the scheduler and releases what
 * was created with it.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Acts both as the bean definition and as a Supplier of itself, so code holding a Supplier can
 * obtain this definition through get().
 */
public class SimpleScheduler_Bean implements InjectableBean, Supplier {
    /**
     * Fixed at construction to the Scheduler class and Object; returned unchanged by getTypes().
     */
    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider for one constructor parameter of
     * SimpleScheduler; create() reads them in a fixed order.
     */
    private final Supplier schedulerContextSupplier;
    private final Supplier schedulerRuntimeConfigSupplier;
    private final Supplier skippedExecutionEventSupplier;
    private final Supplier successfulExecutionEventSupplier;
    private final Supplier failedExecutionEventSupplier;
    private final Supplier startedExecutionEventSupplier;
    private final Supplier delayedExecutionEventSupplier;
    private final Supplier schedulerPausedEventSupplier;
    private final Supplier schedulerResumedEventSupplier;
    private final Supplier scheduledJobPausedEventSupplier;
    private final Supplier scheduledJobResumedEventSupplier;
    /**
     * Stored exactly as passed in, without the FixedValueSupplier and injection-point wrapping
     * used for the context and config suppliers.
     */
    private final Supplier vertxSupplier;
    private final Supplier schedulerConfigSupplier;
    /**
     * Supplies an Instance of JobInstrumenter, so the scheduler can look up zero or more
     * instrumenters lazily instead of receiving a single one.
     */
    private final Supplier instanceSupplier;
    /**
     * Stored as passed in, like the Vert.x supplier, and expected to yield a provider of a
     * ScheduledExecutorService.
     */
    private final Supplier executorSupplier;

    /**
     * Every supplier is resolved once here, so create() only has to call get() on each. Any
     * failure, including a checked reflection exception, escapes unwrapped through rethrow.
     */
    public SimpleScheduler_Bean(Supplier schedulerContextProvider, Supplier schedulerRuntimeConfigProvider, Supplier vertxProvider, Supplier schedulerConfigProvider, Supplier executorProvider) {
        try {
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so lookup does not run their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class schedulerClass = Class.forName("io.quarkus.scheduler.Scheduler", false, classLoader);
            // Set.of gives an immutable two-element set; a duplicate element would throw here, so
            // the Scheduler class must differ from Object.
            this.types = Set.of(schedulerClass, Object.class);
            Set contextAnnotations = Set.of();
            // The parameter array must match the SimpleScheduler constructor exactly: context,
            // runtime config, nine Event parameters, Vertx, config, Instance and executor, fifteen
            // in all. A mismatch makes the lookup fail and aborts construction.
            Constructor contextConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            Class contextClass = Class.forName("io.quarkus.scheduler.common.runtime.SchedulerContext", false, classLoader);
            // Position 0 ties this injection point to the first constructor parameter. The
            // FixedValueSupplier returns this same provider instance on every get().
            this.schedulerContextSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, schedulerContextProvider, contextClass, Qualifiers.IP_DEFAULT_QUALIFIERS, contextAnnotations, contextConstructor, 0, false));
            Set runtimeConfigAnnotations = Set.of();
            Constructor runtimeConfigConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            Class runtimeConfigClass = Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", false, classLoader);
            // Same pattern as the context supplier, recorded at parameter position 1 for the
            // runtime config.
            this.schedulerRuntimeConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, schedulerRuntimeConfigProvider, runtimeConfigClass, Qualifiers.IP_DEFAULT_QUALIFIERS, runtimeConfigAnnotations, runtimeConfigConstructor, 1, false));
            // A mutable HashSet holding only @Default, so the Event is resolved against
            // default-qualified observers.
            Set skippedQualifiers = new HashSet();
            skippedQualifiers.add(Default.Literal.INSTANCE);
            Class skippedClass = Class.forName("io.quarkus.scheduler.SkippedExecution", false, Thread.currentThread().getContextClassLoader());
            Type[] skippedTypeArgs = new Type[] { skippedClass };
            Class skippedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Builds the parameterized type Event<SkippedExecution>; the null third argument means
            // there is no owner type.
            ParameterizedTypeImpl skippedType = new ParameterizedTypeImpl(skippedEventClass, skippedTypeArgs, (Type)null);
            Set skippedAnnotations = Set.of();
            Constructor skippedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // The InjectionPointImpl receives the same type twice and records position 2.
            // Positions 2 to 10 are taken by the nine Event parameters in declaration order.
            this.skippedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(skippedType, skippedQualifiers, new InjectionPointImpl(skippedType, skippedType, skippedQualifiers, this, skippedAnnotations, skippedConstructor, 2, false)));
            Set successfulQualifiers = new HashSet();
            successfulQualifiers.add(Default.Literal.INSTANCE);
            Class successfulClass = Class.forName("io.quarkus.scheduler.SuccessfulExecution", false, Thread.currentThread().getContextClassLoader());
            Type[] successfulTypeArgs = new Type[] { successfulClass };
            Class successfulEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<SuccessfulExecution>, built the same way as the skipped-execution type.
            ParameterizedTypeImpl successfulType = new ParameterizedTypeImpl(successfulEventClass, successfulTypeArgs, (Type)null);
            Set successfulAnnotations = Set.of();
            Constructor successfulConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 3.
            this.successfulExecutionEventSupplier = new FixedValueSupplier(new EventProvider(successfulType, successfulQualifiers, new InjectionPointImpl(successfulType, successfulType, successfulQualifiers, this, successfulAnnotations, successfulConstructor, 3, false)));
            Set failedQualifiers = new HashSet();
            failedQualifiers.add(Default.Literal.INSTANCE);
            Class failedClass = Class.forName("io.quarkus.scheduler.FailedExecution", false, Thread.currentThread().getContextClassLoader());
            Type[] failedTypeArgs = new Type[] { failedClass };
            Class failedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<FailedExecution>.
            ParameterizedTypeImpl failedType = new ParameterizedTypeImpl(failedEventClass, failedTypeArgs, (Type)null);
            Set failedAnnotations = Set.of();
            Constructor failedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 4.
            this.failedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(failedType, failedQualifiers, new InjectionPointImpl(failedType, failedType, failedQualifiers, this, failedAnnotations, failedConstructor, 4, false)));
            Set startedQualifiers = new HashSet();
            startedQualifiers.add(Default.Literal.INSTANCE);
            Class startedClass = Class.forName("io.quarkus.scheduler.StartedExecution", false, Thread.currentThread().getContextClassLoader());
            Type[] startedTypeArgs = new Type[] { startedClass };
            Class startedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<StartedExecution>.
            ParameterizedTypeImpl startedType = new ParameterizedTypeImpl(startedEventClass, startedTypeArgs, (Type)null);
            Set startedAnnotations = Set.of();
            Constructor startedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 5.
            this.startedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(startedType, startedQualifiers, new InjectionPointImpl(startedType, startedType, startedQualifiers, this, startedAnnotations, startedConstructor, 5, false)));
            Set delayedQualifiers = new HashSet();
            delayedQualifiers.add(Default.Literal.INSTANCE);
            Class delayedClass = Class.forName("io.quarkus.scheduler.DelayedExecution", false, Thread.currentThread().getContextClassLoader());
            Type[] delayedTypeArgs = new Type[] { delayedClass };
            Class delayedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<DelayedExecution>.
            ParameterizedTypeImpl delayedType = new ParameterizedTypeImpl(delayedEventClass, delayedTypeArgs, (Type)null);
            Set delayedAnnotations = Set.of();
            Constructor delayedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 6.
            this.delayedExecutionEventSupplier = new FixedValueSupplier(new EventProvider(delayedType, delayedQualifiers, new InjectionPointImpl(delayedType, delayedType, delayedQualifiers, this, delayedAnnotations, delayedConstructor, 6, false)));
            Set schedulerPausedQualifiers = new HashSet();
            schedulerPausedQualifiers.add(Default.Literal.INSTANCE);
            Class schedulerPausedClass = Class.forName("io.quarkus.scheduler.SchedulerPaused", false, Thread.currentThread().getContextClassLoader());
            Type[] schedulerPausedTypeArgs = new Type[] { schedulerPausedClass };
            Class schedulerPausedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<SchedulerPaused>.
            ParameterizedTypeImpl schedulerPausedType = new ParameterizedTypeImpl(schedulerPausedEventClass, schedulerPausedTypeArgs, (Type)null);
            Set schedulerPausedAnnotations = Set.of();
            Constructor schedulerPausedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 7.
            this.schedulerPausedEventSupplier = new FixedValueSupplier(new EventProvider(schedulerPausedType, schedulerPausedQualifiers, new InjectionPointImpl(schedulerPausedType, schedulerPausedType, schedulerPausedQualifiers, this, schedulerPausedAnnotations, schedulerPausedConstructor, 7, false)));
            Set schedulerResumedQualifiers = new HashSet();
            schedulerResumedQualifiers.add(Default.Literal.INSTANCE);
            Class schedulerResumedClass = Class.forName("io.quarkus.scheduler.SchedulerResumed", false, Thread.currentThread().getContextClassLoader());
            Type[] schedulerResumedTypeArgs = new Type[] { schedulerResumedClass };
            Class schedulerResumedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<SchedulerResumed>.
            ParameterizedTypeImpl schedulerResumedType = new ParameterizedTypeImpl(schedulerResumedEventClass, schedulerResumedTypeArgs, (Type)null);
            Set schedulerResumedAnnotations = Set.of();
            Constructor schedulerResumedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 8.
            this.schedulerResumedEventSupplier = new FixedValueSupplier(new EventProvider(schedulerResumedType, schedulerResumedQualifiers, new InjectionPointImpl(schedulerResumedType, schedulerResumedType, schedulerResumedQualifiers, this, schedulerResumedAnnotations, schedulerResumedConstructor, 8, false)));
            Set jobPausedQualifiers = new HashSet();
            jobPausedQualifiers.add(Default.Literal.INSTANCE);
            Class jobPausedClass = Class.forName("io.quarkus.scheduler.ScheduledJobPaused", false, Thread.currentThread().getContextClassLoader());
            Type[] jobPausedTypeArgs = new Type[] { jobPausedClass };
            Class jobPausedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<ScheduledJobPaused>.
            ParameterizedTypeImpl jobPausedType = new ParameterizedTypeImpl(jobPausedEventClass, jobPausedTypeArgs, (Type)null);
            Set jobPausedAnnotations = Set.of();
            Constructor jobPausedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 9.
            this.scheduledJobPausedEventSupplier = new FixedValueSupplier(new EventProvider(jobPausedType, jobPausedQualifiers, new InjectionPointImpl(jobPausedType, jobPausedType, jobPausedQualifiers, this, jobPausedAnnotations, jobPausedConstructor, 9, false)));
            Set jobResumedQualifiers = new HashSet();
            jobResumedQualifiers.add(Default.Literal.INSTANCE);
            Class jobResumedClass = Class.forName("io.quarkus.scheduler.ScheduledJobResumed", false, Thread.currentThread().getContextClassLoader());
            Type[] jobResumedTypeArgs = new Type[] { jobResumedClass };
            Class jobResumedEventClass = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            // Event<ScheduledJobResumed>.
            ParameterizedTypeImpl jobResumedType = new ParameterizedTypeImpl(jobResumedEventClass, jobResumedTypeArgs, (Type)null);
            Set jobResumedAnnotations = Set.of();
            Constructor jobResumedConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            // Parameter position 10, the last of the Event parameters.
            this.scheduledJobResumedEventSupplier = new FixedValueSupplier(new EventProvider(jobResumedType, jobResumedQualifiers, new InjectionPointImpl(jobResumedType, jobResumedType, jobResumedQualifiers, this, jobResumedAnnotations, jobResumedConstructor, 10, false)));
            // Vert.x fills position 11, but no injection-point metadata is built for it here.
            this.vertxSupplier = vertxProvider;
            Set configAnnotations = Set.of();
            Constructor configConstructor = Reflections.findConstructor(SimpleScheduler.class, new Class[] { SchedulerContext.class, SchedulerRuntimeConfig.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Event.class, Vertx.class, SchedulerConfig.class, Instance.class, ScheduledExecutorService.class });
            Class configClass = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, classLoader);
            // Position 12 links the config to the thirteenth constructor parameter.
            this.schedulerConfigSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, schedulerConfigProvider, configClass, Qualifiers.IP_DEFAULT_QUALIFIERS, configAnnotations, configConstructor, 12, false));
            Class instrumenterClass = Class.forName("io.quarkus.scheduler.spi.JobInstrumenter", false, Thread.currentThread().getContextClassLoader());
            Type[] instrumenterTypeArgs = new Type[] { instrumenterClass };
            Class instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds Instance<JobInstrumenter> with no owner type.
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instrumenterTypeArgs, (Type)null);
            // Position 13 with default qualifiers. The null arguments and empty annotation set
            // mean no bean or member metadata is attached to this injection point.
            this.instanceSupplier = new FixedValueSupplier(new InstanceProvider(instanceType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 13, false));
            // The executor fills the final position, 14, without wrapping.
            this.executorSupplier = executorProvider;
        } catch (Throwable e) {
            // rethrow never returns normally; the throw statement only lets the compiler treat the
            // constructor as complete on this path.
            throw rethrow(e);
        }
    }

    /**
     * Each dependency is fetched in sequence. CreationalContextImpl.child registers every child
     * context under the given one, so releasing that parent later also releases the dependents
     * obtained here.
     */
    public SimpleScheduler create(CreationalContext context) {
        try {
            // The single provider variable is reassigned for each dependency; only the reference
            // obtained from it is kept.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.schedulerContextSupplier.get();
            Object schedulerContext = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.schedulerRuntimeConfigSupplier.get();
            Object runtimeConfig = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.skippedExecutionEventSupplier.get();
            Object skippedEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.successfulExecutionEventSupplier.get();
            Object successfulEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.failedExecutionEventSupplier.get();
            Object failedEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.startedExecutionEventSupplier.get();
            Object startedEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.delayedExecutionEventSupplier.get();
            Object delayedEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.schedulerPausedEventSupplier.get();
            Object schedulerPausedEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.schedulerResumedEventSupplier.get();
            Object schedulerResumedEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.scheduledJobPausedEventSupplier.get();
            Object jobPausedEvent = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.scheduledJobResumedEventSupplier.get();
            Object jobResumedEvent = provider.get(CreationalContextImpl.child(provider, context));
            // The Vert.x and executor suppliers are cast to InjectableReferenceProvider just like
            // the wrapped ones, so whatever is passed into the constructor must implement that
            // interface.
            provider = (InjectableReferenceProvider)this.vertxSupplier.get();
            Object vertx = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.schedulerConfigSupplier.get();
            Object schedulerConfig = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.instanceSupplier.get();
            // The reference is an Instance handle; individual JobInstrumenter beans are resolved
            // only when the scheduler iterates or selects from it.
            Object instrumenters = provider.get(CreationalContextImpl.child(provider, context));
            provider = (InjectableReferenceProvider)this.executorSupplier.get();
            Object executor = provider.get(CreationalContextImpl.child(provider, context));
            // The casts must line up with the SimpleScheduler constructor's parameter order. A
            // swapped pair of Event arguments would still compile, because every Event parameter
            // has the same erased type.
            return new SimpleScheduler((SchedulerContext)schedulerContext, (SchedulerRuntimeConfig)runtimeConfig, (Event)skippedEvent, (Event)successfulEvent, (Event)failedEvent, (Event)delayedEvent, (Event)schedulerPausedEvent, (Event)schedulerResumedEvent, (Event)jobPausedEvent, (Event)jobResumedEvent, (Vertx)vertx, (SchedulerConfig)schedulerConfig, (Instance)instrumenters, (ScheduledExecutorService)executor);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, so callers see the original type.
            // Checked ones are wrapped in CreationException, because create declares no checked
            // exceptions.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Stops the scheduler and then releases the creational context. release() runs only if stop()
     * returns normally, and any throwable is logged here rather than propagated to the caller.
     */
    public void destroy(SimpleScheduler scheduler, CreationalContext context) {
        try {
            ((SimpleScheduler)ClientProxy.unwrap((Object)scheduler)).stop();
            context.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging off, only the throwable's toString is appended to the message.
            // With debug on, the throwable itself is passed to the logger so its stack trace is
            // included.
            if (!logger.isDebugEnabled()) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.scheduler.Scheduler, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.scheduler.runtime.SimpleScheduler]");
                builder.append(": ");
                builder.append(e);
                logger.error(builder.toString());
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.scheduler.Scheduler, java.lang.Object], qualifiers=[@Any, @Default], target=io.quarkus.scheduler.runtime.SimpleScheduler]", e);
            }
        }

    }

    /**
     * Untyped entry point required by InjectableBean; it casts the instance and delegates, so a
     * non-SimpleScheduler argument fails with ClassCastException before any stop is attempted.
     */
    public void destroy(Object instance, CreationalContext context) {
        this.destroy((SimpleScheduler)instance, context);
    }

    /**
     * Supplier contract: the bean definition supplies itself, not a scheduler instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The passed context is not used. A new CreationalContextImpl for this bean is handed to the
     * active Singleton context, which returns the existing instance or calls create() to make one.
     */
    public SimpleScheduler get(CreationalContext context) {
        return (SimpleScheduler)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl((Contextual)this));
    }

    /**
     * Constant identifier; equals compares beans by this string alone.
     */
    public String getIdentifier() {
        return "-Qx1LR2QUeOEB4uH6RSQp-NjnrY";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Matches the scope used by get(CreationalContext), so the container keeps at most one
     * SimpleScheduler for this bean in the singleton context.
     */
    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SimpleScheduler.class;
    }

    /**
     * Always false, so this bean is never excluded from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two bean definitions are equal when the other is an InjectableBean reporting the same
     * identifier, even if it is a different class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "-Qx1LR2QUeOEB4uH6RSQp-NjnrY".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed constant, so the hash stays the same for every instance of this class.
     */
    public int hashCode() {
        return -2027966091;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time. Callers infer T as RuntimeException, so
        // checked throwables are thrown without being declared or wrapped.
        throw (T) thrown;
    }
}
