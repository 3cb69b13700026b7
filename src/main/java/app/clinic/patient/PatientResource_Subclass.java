/*
 * Wraps the patient resource so that nine of its public methods run through a chain of two
 * around-invoke interceptors before reaching the inherited code. The constructor builds the shared
 * chain and a binding set holding a RolesAllowed literal for "doctor" and "assistant".
 * initMetadata then pairs that chain and set with each method's reflective Method and with a
 * callback into the matching $$superforward method. Each override packs its arguments into an
 * array and hands it, with its metadata, to InvocationContexts.performAroundInvoke, and the chain
 * ends in that callback, which calls the superclass. Until arc$markConstructed sets the
 * constructed flag, every override skips interception and calls the superclass directly.
 */
package app.clinic.patient;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Extends the resource and passes its five collaborators straight through, so callers get the
 * superclass behaviour with interception around it. Each overridden method has one metadata field
 * holding its chain, bindings and forwarding callback.
 */
public class PatientResource_Subclass extends app.clinic.patient.PatientResource implements Subclass {


    /**
     * These nine fields stay null until initMetadata runs at the end of the constructor. The
     * constructed check in each override keeps calls made before then from reaching
     * performAroundInvoke with a null here.
     */
    private InterceptedMethodMetadata nextFollowUpMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata getMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata lastEncounterMetadata;
    private InterceptedMethodMetadata searchMetadata;
    private InterceptedMethodMetadata trendsMetadata;
    private InterceptedMethodMetadata visitsMetadata;
    private InterceptedMethodMetadata startVisitMetadata;
    /**
     * Set only by arc$markConstructed and never reset in this class. It is volatile so a write on
     * one thread is seen by calls on others. While it is false, overrides bypass the interceptors,
     * which covers any call the superclass constructor makes before the metadata exists.
     */
    private volatile boolean constructed;

    /**
     * The $$superforward methods are how the chain's final callback reaches the superclass body.
     * The callback lives in an anonymous class, which cannot use super, and calling the public
     * override instead would start the chain again and recurse without end.
     */
    public app.clinic.followup.FollowUpService.FollowUpView nextFollowUp$$superforward(java.lang.String id) {
        return super.nextFollowUp(id);
    }

    public app.clinic.patient.PatientService.PatientView create$$superforward(app.clinic.patient.PatientInput input) {
        return super.create(input);
    }

    public app.clinic.patient.PatientService.PatientView get$$superforward(java.lang.String id) {
        return super.get(id);
    }

    public app.clinic.patient.PatientService.PatientView update$$superforward(java.lang.String id, app.clinic.patient.PatientInput input) {
        return super.update(id, input);
    }

    public app.clinic.visit.EncounterService.EncounterView lastEncounter$$superforward(java.lang.String first, java.lang.String second, java.lang.String third) {
        return super.lastEncounter(first, second, third);
    }

    public java.util.List search$$superforward(java.lang.String query) {
        return super.search(query);
    }

    public java.util.List trends$$superforward(java.lang.String id) {
        return super.trends(id);
    }

    public java.util.List visits$$superforward(java.lang.String id) {
        return super.visits(id);
    }

    public java.util.Map startVisit$$superforward(java.lang.String id) {
        return super.startVisit(id);
    }
    /**
     * Takes the superclass's collaborators plus the creational context and two interceptor beans.
     * Passing firstInterceptor before secondInterceptor fixes their order in the chain.
     */
    public PatientResource_Subclass(app.clinic.patient.PatientService patientService,
            app.clinic.visit.VisitService visitService,
            app.clinic.auth.CurrentUser currentUser,
            app.clinic.followup.FollowUpService followUpService,
            app.clinic.visit.TrendService trendService,
            CreationalContext creationalContext,
            InjectableInterceptor firstInterceptor,
            InjectableInterceptor secondInterceptor) {
        // Runs first, as Java requires, while constructed is still false and every metadata field
        // is null.
        super(patientService, visitService, currentUser, followUpService, trendService);
        // Each interceptor instance is obtained under its own child of this bean's creational
        // context rather than under the parent directly.
        Object interceptorInstance1 = ((InjectableReferenceProvider) firstInterceptor).get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2 = ((InjectableReferenceProvider) secondInterceptor).get(CreationalContextImpl.child(creationalContext));
        // Both maps are local and keyed by short labels. They only carry the chain and the binding
        // set into initMetadata.
        final Map interceptorChains = new HashMap();
        final Map bindings = new HashMap();

        // Interceptor method bindings
        Collection i1 = new ArrayList();
        // List order is invocation order. For each intercepted call the first interceptor's
        // around-invoke runs, then the second's, then the forwarding callback.
        i1.add(InterceptorInvocation.aroundInvoke(firstInterceptor, interceptorInstance1));
        i1.add(InterceptorInvocation.aroundInvoke(secondInterceptor, interceptorInstance2));
        interceptorChains.put("i1", i1);

        // Interceptor bindings
        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(
                new String[]{"doctor", "assistant"})));

        // Runs last so the chain and the bindings are complete. Interception still stays off until
        // arc$markConstructed is called separately.
        this.initMetadata(interceptorChains, bindings);
    }

    /**
     * All nine overrides follow this pattern: before construction they forward straight to the
     * superclass; afterwards they box the arguments in parameter order, run the chain, and cast
     * its Object result back to the declared type. Example: nextFollowUp("p-7") builds args
     * ["p-7"], runs the first then the second interceptor, and the callback reads params[0] =
     * "p-7" and calls super.nextFollowUp("p-7").
     */
    @Override
    public app.clinic.followup.FollowUpService.FollowUpView nextFollowUp(java.lang.String id) {
        if (!constructed) {
            return nextFollowUp$$superforward(id);
        }
        Object[] args = new Object[1];
        args[0] = id;
        try {
            return (app.clinic.followup.FollowUpService.FollowUpView) InvocationContexts.performAroundInvoke(this, args, nextFollowUpMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public app.clinic.patient.PatientService.PatientView create(app.clinic.patient.PatientInput input) {
        if (!constructed) {
            return create$$superforward(input);
        }
        Object[] args = new Object[1];
        args[0] = input;
        try {
            return (app.clinic.patient.PatientService.PatientView) InvocationContexts.performAroundInvoke(this, args, createMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public app.clinic.patient.PatientService.PatientView get(java.lang.String id) {
        if (!constructed) {
            return get$$superforward(id);
        }
        Object[] args = new Object[1];
        args[0] = id;
        try {
            return (app.clinic.patient.PatientService.PatientView) InvocationContexts.performAroundInvoke(this, args, getMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The two arguments go in slots 0 and 1, matching the casts of params[0] to String and
     * params[1] to PatientInput in update's callback.
     */
    @Override
    public app.clinic.patient.PatientService.PatientView update(java.lang.String id, app.clinic.patient.PatientInput input) {
        if (!constructed) {
            return update$$superforward(id, input);
        }
        Object[] args = new Object[2];
        args[0] = id;
        args[1] = input;
        try {
            return (app.clinic.patient.PatientService.PatientView) InvocationContexts.performAroundInvoke(this, args, updateMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The three strings keep their order: first, second and third become params[0], params[1] and
     * params[2], and the callback casts them back in that same order.
     */
    @Override
    public app.clinic.visit.EncounterService.EncounterView lastEncounter(java.lang.String first, java.lang.String second, java.lang.String third) {
        if (!constructed) {
            return lastEncounter$$superforward(first, second, third);
        }
        Object[] args = new Object[3];
        args[0] = first;
        args[1] = second;
        args[2] = third;
        try {
            return (app.clinic.visit.EncounterService.EncounterView) InvocationContexts.performAroundInvoke(this, args, lastEncounterMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public java.util.List search(java.lang.String query) {
        if (!constructed) {
            return search$$superforward(query);
        }
        Object[] args = new Object[1];
        args[0] = query;
        try {
            // The declared return type is a raw List, so this cast only checks that the chain
            // returned a List, not its elements. An interceptor returning some other type would
            // raise ClassCastException here.
            return (java.util.List) InvocationContexts.performAroundInvoke(this, args, searchMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public java.util.List trends(java.lang.String id) {
        if (!constructed) {
            return trends$$superforward(id);
        }
        Object[] args = new Object[1];
        args[0] = id;
        try {
            return (java.util.List) InvocationContexts.performAroundInvoke(this, args, trendsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public java.util.List visits(java.lang.String id) {
        if (!constructed) {
            return visits$$superforward(id);
        }
        Object[] args = new Object[1];
        args[0] = id;
        try {
            return (java.util.List) InvocationContexts.performAroundInvoke(this, args, visitsMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public java.util.Map startVisit(java.lang.String id) {
        if (!constructed) {
            return startVisit$$superforward(id);
        }
        Object[] args = new Object[1];
        args[0] = id;
        try {
            // Same flow as the others, except the chain's result is cast to Map.
            return (java.util.Map) InvocationContexts.performAroundInvoke(this, args, startVisitMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per method, each from the same "i1" chain and "b1"
     * binding set. Each also gets the Method looked up on PatientResource by name and exact
     * parameter types, and a BiFunction that ends the chain. Every lookup relies on the keys the
     * constructor used; a key changed there but not here yields a null chain or binding set.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        // Initialize interceptor method metadata
        final Object chain0 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_nextFollowUp_0 = (Set) bindings.get("b1");
        // The callback gets the subclass instance and the invocation context. It reads arguments
        // from context.getParameters() rather than from the override's own array, so values an
        // interceptor replaced through setParameters reach the superclass.
        nextFollowUpMetadata = new InterceptedMethodMetadata((List)chain0, Reflections.findMethod(app.clinic.patient.PatientResource.class, "nextFollowUp", java.lang.String.class), (Set)interceptorBindingLiterals_nextFollowUp_0, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.nextFollowUp$$superforward((java.lang.String) params[0]);
            }
        });
        final Object chain1 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_create_1 = (Set) bindings.get("b1");
        // create is looked up by its single PatientInput parameter, so the Method handed to
        // interceptors is the resource's one-argument create.
        createMetadata = new InterceptedMethodMetadata((List)chain1, Reflections.findMethod(app.clinic.patient.PatientResource.class, "create", app.clinic.patient.PatientInput.class), (Set)interceptorBindingLiterals_create_1, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.create$$superforward((app.clinic.patient.PatientInput) params[0]);
            }
        });
        final Object chain2 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_get_2 = (Set) bindings.get("b1");
        getMetadata = new InterceptedMethodMetadata((List)chain2, Reflections.findMethod(app.clinic.patient.PatientResource.class, "get", java.lang.String.class), (Set)interceptorBindingLiterals_get_2, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.get$$superforward((java.lang.String) params[0]);
            }
        });
        final Object chain3 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_update_3 = (Set) bindings.get("b1");
        // update is looked up with both parameter types in declaration order, String then
        // PatientInput; the lookup must match the superclass signature exactly.
        updateMetadata = new InterceptedMethodMetadata((List)chain3, Reflections.findMethod(app.clinic.patient.PatientResource.class, "update", java.lang.String.class, app.clinic.patient.PatientInput.class), (Set)interceptorBindingLiterals_update_3, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.update$$superforward((java.lang.String) params[0], (app.clinic.patient.PatientInput) params[1]);
            }
        });
        final Object chain4 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_lastEncounter_4 = (Set) bindings.get("b1");
        // lastEncounter is found by three String parameters, and the callback casts all three back
        // to String before forwarding.
        lastEncounterMetadata = new InterceptedMethodMetadata((List)chain4, Reflections.findMethod(app.clinic.patient.PatientResource.class, "lastEncounter", java.lang.String.class, java.lang.String.class, java.lang.String.class), (Set)interceptorBindingLiterals_lastEncounter_4, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.lastEncounter$$superforward((java.lang.String) params[0], (java.lang.String) params[1], (java.lang.String) params[2]);
            }
        });
        final Object chain5 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_search_5 = (Set) bindings.get("b1");
        searchMetadata = new InterceptedMethodMetadata((List)chain5, Reflections.findMethod(app.clinic.patient.PatientResource.class, "search", java.lang.String.class), (Set)interceptorBindingLiterals_search_5, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.search$$superforward((java.lang.String) params[0]);
            }
        });
        final Object chain6 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_trends_6 = (Set) bindings.get("b1");
        trendsMetadata = new InterceptedMethodMetadata((List)chain6, Reflections.findMethod(app.clinic.patient.PatientResource.class, "trends", java.lang.String.class), (Set)interceptorBindingLiterals_trends_6, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.trends$$superforward((java.lang.String) params[0]);
            }
        });
        final Object chain7 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_visits_7 = (Set) bindings.get("b1");
        visitsMetadata = new InterceptedMethodMetadata((List)chain7, Reflections.findMethod(app.clinic.patient.PatientResource.class, "visits", java.lang.String.class), (Set)interceptorBindingLiterals_visits_7, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.visits$$superforward((java.lang.String) params[0]);
            }
        });
        final Object chain8 = interceptorChains.get("i1");
        Set interceptorBindingLiterals_startVisit_8 = (Set) bindings.get("b1");
        // startVisit is the last of the nine; its callback's Map result becomes the override's
        // return value after the cast there.
        startVisitMetadata = new InterceptedMethodMetadata((List)chain8, Reflections.findMethod(app.clinic.patient.PatientResource.class, "startVisit", java.lang.String.class), (Set)interceptorBindingLiterals_startVisit_8, (BiFunction)new BiFunction<PatientResource_Subclass, InvocationContext,Object>() {
            public Object apply(PatientResource_Subclass target, InvocationContext context) {
                Object[] params = context.getParameters();
                return target.startVisit$$superforward((java.lang.String) params[0]);
            }
        });
    }

/**
 * Turns interception on for all nine overrides at once. Before this call, invocations run the
 * superclass bodies with no interceptor involved.
 */
public void arc$markConstructed() {
    constructed = true;
}
}
