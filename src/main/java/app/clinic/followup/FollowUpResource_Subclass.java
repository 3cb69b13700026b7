/*
 * Wraps every endpoint method of FollowUpResource in an around-invoke interceptor chain. The
 * constructor creates instances of the two interceptors and builds one chain and one binding set,
 * a RolesAllowed literal naming doctor and assistant. initMetadata then pairs these with each
 * method's reflective Method and an action object. Each override packs its arguments into an array
 * and passes them with its metadata to InvocationContexts.performAroundInvoke. The chain ends in
 * the action, which calls the matching $$superforward method to run the superclass body. Until
 * arc$markConstructed is called, the overrides skip the chain and call the superclass directly.
 */
package app.clinic.followup;

import app.clinic.auth.CurrentUser;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FollowUpResource_Subclass extends FollowUpResource implements Subclass {
    /**
     * There is one metadata field per intercepted method. Each is assigned once in initMetadata
     * during construction and read only by the matching override.
     */
    private InterceptedMethodMetadata calendarMetadata;
    private InterceptedMethodMetadata dueMetadata;
    private InterceptedMethodMetadata remindersMetadata;
    private InterceptedMethodMetadata countMetadata;
    private InterceptedMethodMetadata reminderMetadata;
    private InterceptedMethodMetadata rescheduleMetadata;
    private InterceptedMethodMetadata setStatusMetadata;
    /**
     * Volatile so that the true written by arc$markConstructed is visible to calls on any thread.
     * While it is false, every override bypasses the interceptors.
     */
    private volatile boolean constructed;

    /**
     * The $$superforward methods reach the superclass body directly. The action objects use them
     * as the chain's last step, because calling the override again would re-enter the
     * interceptors.
     */
    public List calendar$$superforward(String from, String to) {
        return super.calendar(from, to);
    }

    public List due$$superforward(String date) {
        return super.due(date);
    }

    public List reminders$$superforward() {
        return super.reminders();
    }

    public Map count$$superforward() {
        return super.count();
    }

    public void reminder$$superforward(String id, FollowUpService.ReminderInput input) {
        super.reminder(id, input);
    }

    public void reschedule$$superforward(String id, DateInput input) {
        super.reschedule(id, input);
    }

    public void setStatus$$superforward(String id, StatusInput input) {
        super.setStatus(id, input);
    }

    public FollowUpResource_Subclass(FollowUpService service, CurrentUser user, CreationalContext ctx,
            InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        // super runs first, while constructed is still false and the metadata fields are null. Any
        // override the superclass constructor calls therefore goes straight to the plain body.
        super(service, user);
        // Each interceptor instance is obtained under a child of the bean's creational context,
        // which ties it to the resource's context.
        Object interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get(CreationalContextImpl.child(ctx));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // Order matters: interceptor1 is added first, so it wraps interceptor2, which in turn
        // wraps the method.
        Collection chain = new ArrayList();
        chain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptorChains.put("i1", chain);
        // This single RolesAllowed literal, with the roles doctor and assistant, becomes the
        // interceptor binding set in every method's metadata.
        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "doctor", "assistant" })));
        // Runs last so that both maps are complete. The keys i1 and b1 written here are the ones
        // initMetadata reads.
        this.initMetadata(interceptorChains, bindings);
    }

    @Override
    public List calendar(String from, String to) {
        if (!this.constructed) {
            // Before construction has finished, the call goes directly to the superclass body.
            return this.calendar$$superforward(from, to);
        } else {
            Object[] args = new Object[] { from, to };

            try {
                // Interceptors may replace the arguments or the result. The cast expects the chain
                // to return a List, and any other type fails here with ClassCastException.
                Object result = InvocationContexts.performAroundInvoke(this, args, this.calendarMetadata);
                return (List) result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List due(String date) {
        if (!this.constructed) {
            return this.due$$superforward(date);
        } else {
            Object[] args = new Object[] { date };

            try {
                Object result = InvocationContexts.performAroundInvoke(this, args, this.dueMetadata);
                return (List) result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public List reminders() {
        if (!this.constructed) {
            return this.reminders$$superforward();
        } else {
            // With no parameters the argument array is null rather than empty; count does the
            // same.
            Object[] args = null;

            try {
                Object result = InvocationContexts.performAroundInvoke(this, args, this.remindersMetadata);
                return (List) result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public Map count() {
        if (!this.constructed) {
            return this.count$$superforward();
        } else {
            Object[] args = null;

            try {
                Object result = InvocationContexts.performAroundInvoke(this, args, this.countMetadata);
                return (Map) result;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void reminder(String id, FollowUpService.ReminderInput input) {
        if (!this.constructed) {
            this.reminder$$superforward(id, input);
        } else {
            Object[] args = new Object[] { id, input };

            try {
                // The chain's result is discarded because reminder is void, and its action returns
                // null anyway.
                InvocationContexts.performAroundInvoke(this, args, this.reminderMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void reschedule(String id, DateInput input) {
        if (!this.constructed) {
            this.reschedule$$superforward(id, input);
        } else {
            Object[] args = new Object[] { id, input };

            try {
                InvocationContexts.performAroundInvoke(this, args, this.rescheduleMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    @Override
    public void setStatus(String id, StatusInput input) {
        if (!this.constructed) {
            this.setStatus$$superforward(id, input);
        } else {
            Object[] args = new Object[] { id, input };

            try {
                InvocationContexts.performAroundInvoke(this, args, this.setStatusMetadata);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * All seven methods share the same chain list and the same binding set from the two maps. Only
     * the Method and the action differ per method.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] calendarParams = new Class[] { String.class, String.class };
        List calendarChain = (List) chain;
        // Finds the declared method on FollowUpResource by name and parameter types, so each Class
        // array must list the types in signature order.
        Method calendarMethod = Reflections.findMethod(FollowUpResource.class, "calendar", calendarParams);
        Object rolesBindings = bindings.get("b1");
        FollowUpResource_SubclassCalendarAction calendarAction = new FollowUpResource_SubclassCalendarAction();
        this.calendarMetadata = new InterceptedMethodMetadata(calendarChain, calendarMethod, (Set) rolesBindings, calendarAction);
        Class[] dueParams = new Class[] { String.class };
        List dueChain = (List) chain;
        Method dueMethod = Reflections.findMethod(FollowUpResource.class, "due", dueParams);
        FollowUpResource_SubclassDueAction dueAction = new FollowUpResource_SubclassDueAction();
        this.dueMetadata = new InterceptedMethodMetadata(dueChain, dueMethod, (Set) rolesBindings, dueAction);
        List remindersChain = (List) chain;
        // The no-argument methods reminders and count are looked up with the shared empty class
        // array.
        Method remindersMethod = Reflections.findMethod(FollowUpResource.class, "reminders", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        FollowUpResource_SubclassRemindersAction remindersAction = new FollowUpResource_SubclassRemindersAction();
        this.remindersMetadata = new InterceptedMethodMetadata(remindersChain, remindersMethod, (Set) rolesBindings, remindersAction);
        List countChain = (List) chain;
        Method countMethod = Reflections.findMethod(FollowUpResource.class, "count", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        FollowUpResource_SubclassCountAction countAction = new FollowUpResource_SubclassCountAction();
        this.countMetadata = new InterceptedMethodMetadata(countChain, countMethod, (Set) rolesBindings, countAction);
        Class[] reminderParams = new Class[] { String.class, FollowUpService.ReminderInput.class };
        List reminderChain = (List) chain;
        Method reminderMethod = Reflections.findMethod(FollowUpResource.class, "reminder", reminderParams);
        FollowUpResource_SubclassReminderAction reminderAction = new FollowUpResource_SubclassReminderAction();
        this.reminderMetadata = new InterceptedMethodMetadata(reminderChain, reminderMethod, (Set) rolesBindings, reminderAction);
        Class[] rescheduleParams = new Class[] { String.class, DateInput.class };
        List rescheduleChain = (List) chain;
        Method rescheduleMethod = Reflections.findMethod(FollowUpResource.class, "reschedule", rescheduleParams);
        FollowUpResource_SubclassRescheduleAction rescheduleAction = new FollowUpResource_SubclassRescheduleAction();
        this.rescheduleMetadata = new InterceptedMethodMetadata(rescheduleChain, rescheduleMethod, (Set) rolesBindings, rescheduleAction);
        Class[] setStatusParams = new Class[] { String.class, StatusInput.class };
        List setStatusChain = (List) chain;
        Method setStatusMethod = Reflections.findMethod(FollowUpResource.class, "setStatus", setStatusParams);
        FollowUpResource_SubclassSetStatusAction setStatusAction = new FollowUpResource_SubclassSetStatusAction();
        this.setStatusMetadata = new InterceptedMethodMetadata(setStatusChain, setStatusMethod, (Set) rolesBindings, setStatusAction);
    }

    /**
     * Called by the bean's create right after the constructor returns. From then on, every
     * override routes through performAroundInvoke.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
