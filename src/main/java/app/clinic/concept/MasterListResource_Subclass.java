/*
 * Wraps each of the eleven MasterListResource methods overridden here in the same two-interceptor
 * chain, carrying a RolesAllowed binding for the doctor role. The constructor obtains both
 * interceptor instances, builds one shared chain and binding set, and turns them into one
 * InterceptedMethodMetadata per method, each paired with its numbered BiFunction. Each override
 * packs its arguments and hands them to InvocationContexts.performAroundInvoke, whose chain ends
 * in the matching BiFunction; that calls the $$superforward method and so the superclass body.
 * Until arc$markConstructed is called, overrides skip the chain and call the superclass directly.
 */
package app.clinic.concept;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MasterListResource_Subclass extends MasterListResource
        implements
            Subclass {

    /**
     * One metadata object per intercepted method, numbered in the order arc$initMetadata0 fills
     * them; each override uses the field with its index, for example list uses arc$3 and
     * deleteDiagnosis uses arc$10.
     */
    private InterceptedMethodMetadata arc$0;
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;
    private InterceptedMethodMetadata arc$6;
    private InterceptedMethodMetadata arc$7;
    private InterceptedMethodMetadata arc$8;
    private InterceptedMethodMetadata arc$9;
    private InterceptedMethodMetadata arc$10;
    /**
     * False while the superclass constructor runs and until the bean's create calls
     * arc$markConstructed; being volatile, a thread that reads true also sees the metadata fields
     * written before it was set.
     */
    private volatile boolean arc$constructed;

    public MasterListResource_Subclass(
            MasterListService masterListService,CurrentUser currentUser
            ,CreationalContext creationalContext,InjectableInterceptor interceptorInstance1,InjectableInterceptor interceptorInstance2) {
        // The superclass constructor runs first, before any metadata exists, which is why each
        // override checks arc$constructed.
        super(masterListService, currentUser);
        // Obtain the interceptor instances and build the shared chain and bindings
        Object interceptorInstance1$$1 = ((InjectableReferenceProvider) interceptorInstance1).get(CreationalContextImpl.child(creationalContext));
        Object interceptorInstance2$$1 = ((InjectableReferenceProvider) interceptorInstance2).get(CreationalContextImpl.child(creationalContext));
        Map interceptorChains = new HashMap<>();
        Map bindings = new HashMap<>();
        // One chain serves all eleven methods, holding the first interceptor and then the second
        // in that order.
        Collection interceptorChain = new ArrayList<>();
        interceptorChain.add(InterceptorInvocation.aroundInvoke(interceptorInstance1, interceptorInstance1$$1));
        interceptorChain.add(InterceptorInvocation.aroundInvoke(interceptorInstance2, interceptorInstance2$$1));
        interceptorChains.put("i1", interceptorChain);
        // The binding set holds a single RolesAllowed literal with the role doctor, and every
        // method's metadata shares this same set.
        bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"}))
        );
        // Must run after both maps are filled, since it reads the chain and bindings only through
        // the i1 and b1 keys.
        arc$initMetadata0(interceptorChains, bindings);
    }

    @Override
    public MasterListService.AnswerListDetail addAnswer(String arg0,MasterListService.AnswerInput arg1) {
        // Before construction finishes, the call goes straight to the superclass body without
        // interceptors or the role binding.
        if (!arc$constructed) {
            return addAnswer$$superforward(arg0, arg1);
        }
        // Arguments are placed in the array in parameter order and the matching BiFunction reads
        // them back by the same indexes, so index 0 must stay the String and index 1 the
        // AnswerInput.
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            // performAroundInvoke runs the chain held in arc$0 and returns what the chain
            // produces, cast back to the declared result type.
            return (MasterListService.AnswerListDetail) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Same pattern as addAnswer with arc$1; both String arguments sit at indexes 0 and 1, where
     * MasterListResource_Subclass$1 reads them.
     */
    @Override
    public MasterListService.AnswerListDetail deleteAnswer(String arg0,String arg1) {
        if (!arc$constructed) {
            return deleteAnswer$$superforward(arg0, arg1);
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            return (MasterListService.AnswerListDetail) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Three arguments with the HiddenInput at index 2, matching the casts in
     * MasterListResource_Subclass$2; routed through arc$2.
     */
    @Override
    public MasterListService.AnswerListDetail hideAnswer(String arg0,String arg1,MasterListResource.HiddenInput arg2) {
        if (!arc$constructed) {
            return hideAnswer$$superforward(arg0, arg1, arg2);
        }
        Object[] args = new Object[3];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        try {
            return (MasterListService.AnswerListDetail) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Single-argument form routed through arc$3 to MasterListResource_Subclass$3.
     */
    @Override
    public MasterListService.AnswerListDetail list(String arg0) {
        if (!arc$constructed) {
            return list$$superforward(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (MasterListService.AnswerListDetail) InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Routed through arc$4; the AnswerInput sits at index 2, the position
     * MasterListResource_Subclass$4 casts.
     */
    @Override
    public MasterListService.AnswerListDetail renameAnswer(String arg0,String arg1,MasterListService.AnswerInput arg2) {
        if (!arc$constructed) {
            return renameAnswer$$superforward(arg0, arg1, arg2);
        }
        Object[] args = new Object[3];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        try {
            return (MasterListService.AnswerListDetail) InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Returns a Diagnosis rather than an AnswerListDetail, so the cast on the chain's result
     * differs; routed through arc$5.
     */
    @Override
    public MasterListService.Diagnosis addDiagnosis(MasterListService.DiagnosisInput arg0) {
        if (!arc$constructed) {
            return addDiagnosis$$superforward(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (MasterListService.Diagnosis) InvocationContexts.performAroundInvoke(this, args, arc$5);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Routed through arc$6 with the HiddenInput at index 1.
     */
    @Override
    public MasterListService.Diagnosis hideDiagnosis(String arg0,MasterListResource.HiddenInput arg1) {
        if (!arc$constructed) {
            return hideDiagnosis$$superforward(arg0, arg1);
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            return (MasterListService.Diagnosis) InvocationContexts.performAroundInvoke(this, args, arc$6);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Routed through arc$7; index 0 holds the String and index 1 the DiagnosisInput.
     */
    @Override
    public MasterListService.Diagnosis updateDiagnosis(String arg0,MasterListService.DiagnosisInput arg1) {
        if (!arc$constructed) {
            return updateDiagnosis$$superforward(arg0, arg1);
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            return (MasterListService.Diagnosis) InvocationContexts.performAroundInvoke(this, args, arc$7);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List lists() {
        if (!arc$constructed) {
            return lists$$superforward();
        }
        // With no parameters a null array is passed rather than an empty one;
        // MasterListResource_Subclass$8 never reads the parameters.
        Object[] args = null;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, arc$8);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List diagnoses() {
        if (!arc$constructed) {
            return diagnoses$$superforward();
        }
        // Same null-argument form as lists, routed through arc$9.
        Object[] args = null;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, arc$9);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Void method, so the chain's result is discarded; MasterListResource_Subclass$10 returns null
     * because there is no value to give back.
     */
    @Override
    public void deleteDiagnosis(String arg0) {
        if (!arc$constructed) {
            deleteDiagnosis$$superforward(arg0);
        } else {
            Object[] args = new Object[1];
            args[0] = arg0;
            try {
                InvocationContexts.performAroundInvoke(this, args, arc$10);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Resolves each superclass Method by name and exact parameter types through
     * Reflections.findMethod, and pairs it with the shared chain, the shared binding set and the
     * BiFunction that reaches its body. The types listed here must match the superclass signatures
     * exactly.
     */
    private void arc$initMetadata0(Map interceptorChains, Map bindings) {
        arc$0 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "addAnswer", String.class,MasterListService.AnswerInput.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$0());
        arc$1 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "deleteAnswer", String.class,String.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$1());
        arc$2 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "hideAnswer", String.class,String.class,MasterListResource.HiddenInput.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$2());
        arc$3 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "list", String.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$3());
        arc$4 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "renameAnswer", String.class,String.class,MasterListService.AnswerInput.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$4());
        arc$5 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "addDiagnosis", MasterListService.DiagnosisInput.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$5());
        arc$6 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "hideDiagnosis", String.class,MasterListResource.HiddenInput.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$6());
        arc$7 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "updateDiagnosis", String.class,MasterListService.DiagnosisInput.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$7());
        // An empty class array selects the no-argument lists method.
        arc$8 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "lists", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindings.get("b1"), new MasterListResource_Subclass$8());
        arc$9 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "diagnoses", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set) bindings.get("b1"), new MasterListResource_Subclass$9());
        arc$10 = new InterceptedMethodMetadata((List<InterceptorInvocation>) interceptorChains.get("i1"), Reflections.findMethod(MasterListResource.class, "deleteDiagnosis", String.class), (Set) bindings.get("b1"), new MasterListResource_Subclass$10());
    }

    /**
     * Calls the superclass body directly; it is reached both before construction finishes and at
     * the end of the chain through the numbered BiFunctions.
     */
    public MasterListService.AnswerListDetail addAnswer$$superforward(String arg0,MasterListService.AnswerInput arg1) {
        return super.addAnswer(arg0, arg1);
    }

    public MasterListService.AnswerListDetail deleteAnswer$$superforward(String arg0,String arg1) {
        return super.deleteAnswer(arg0, arg1);
    }

    public MasterListService.AnswerListDetail hideAnswer$$superforward(String arg0,String arg1,MasterListResource.HiddenInput arg2) {
        return super.hideAnswer(arg0, arg1, arg2);
    }

    public MasterListService.AnswerListDetail list$$superforward(String arg0) {
        return super.list(arg0);
    }

    public MasterListService.AnswerListDetail renameAnswer$$superforward(String arg0,String arg1,MasterListService.AnswerInput arg2) {
        return super.renameAnswer(arg0, arg1, arg2);
    }

    public MasterListService.Diagnosis addDiagnosis$$superforward(MasterListService.DiagnosisInput arg0) {
        return super.addDiagnosis(arg0);
    }

    public MasterListService.Diagnosis hideDiagnosis$$superforward(String arg0,MasterListResource.HiddenInput arg1) {
        return super.hideDiagnosis(arg0, arg1);
    }

    public MasterListService.Diagnosis updateDiagnosis$$superforward(String arg0,MasterListService.DiagnosisInput arg1) {
        return super.updateDiagnosis(arg0, arg1);
    }

    public List lists$$superforward() {
        return super.lists();
    }

    public List diagnoses$$superforward() {
        return super.diagnoses();
    }

    public void deleteDiagnosis$$superforward(String arg0) {
        super.deleteDiagnosis(arg0);
    }

    /**
     * Called by the bean's create once the constructor returns; from then on every override goes
     * through its interceptor chain.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
