package app.clinic.form;

import app.clinic.auth.CurrentUser;
import app.clinic.form.FormChangeService.FormDetail;
import app.clinic.form.FormChangeService.NewField;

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
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * FormChangeResource_Subclass — intercepted subclass of {@link FormChangeResource}.
 * Once constructed, every resource method runs through the two bound
 * interceptors with the {@code @RolesAllowed("doctor")} binding.
 */
public class FormChangeResource_Subclass extends FormChangeResource implements Subclass {

    /**
     * Each of the eighteen metadata fields pairs one resource method with the shared interceptor
     * chain, its reflected Method, the binding set and a function that calls the superclass body.
     * All of them are assigned in initMetadata during the constructor, so they are still null
     * while the superclass constructor runs.
     */
    private InterceptedMethodMetadata addFieldMetadata;

    private InterceptedMethodMetadata addSectionMetadata;

    private InterceptedMethodMetadata createFormMetadata;

    private InterceptedMethodMetadata detailMetadata;

    private InterceptedMethodMetadata hideFieldMetadata;

    private InterceptedMethodMetadata hideSectionMetadata;

    private InterceptedMethodMetadata moveFieldMetadata;

    private InterceptedMethodMetadata printFieldMetadata;

    private InterceptedMethodMetadata removeFieldMetadata;

    private InterceptedMethodMetadata removeSectionMetadata;

    private InterceptedMethodMetadata renameFieldMetadata;

    private InterceptedMethodMetadata renameFormMetadata;

    private InterceptedMethodMetadata renameSectionMetadata;

    private InterceptedMethodMetadata showAllMetadata;

    private InterceptedMethodMetadata trendFieldMetadata;

    private InterceptedMethodMetadata useFormMetadata;

    /**
     * Used by list, the only intercepted method with no parameters, so its forward function reads
     * nothing from the invocation context.
     */
    private InterceptedMethodMetadata listMetadata;

    /**
     * Used by removeForm, whose void result means its forward function returns null and the
     * override discards what the chain returns.
     */
    private InterceptedMethodMetadata removeFormMetadata;

    /**
     * Stays false through the whole constructor, initMetadata included, and turns true only in
     * arc$markConstructed; every override checks it before anything else. It is volatile so that a
     * thread calling a resource method sees the write made by whichever thread completed
     * construction.
     */
    private volatile boolean constructed;

    // Direct calls to the superclass implementations, bypassing interception.

    public FormDetail addField$$superforward(String formKey, NewField field) {
        // Calling super here skips this class's override of addField, so the interceptor chain is
        // not entered; the same holds for every $$superforward method below.
        return super.addField(formKey, field);
    }

    public FormDetail addSection$$superforward(String formKey, TitleInput section) {
        return super.addSection(formKey, section);
    }

    public FormDetail createForm$$superforward(TitleInput body) {
        // Goes to the superclass createForm directly, with the single TitleInput argument
        // unchanged.
        return super.createForm(body);
    }

    public FormDetail detail$$superforward(String formKey) {
        return super.detail(formKey);
    }

    public FormDetail hideField$$superforward(String formKey, String fieldKey, HiddenInput input) {
        return super.hideField(formKey, fieldKey, input);
    }

    public FormDetail hideSection$$superforward(String formKey, SectionInput section) {
        return super.hideSection(formKey, section);
    }

    public FormDetail moveField$$superforward(String formKey, String fieldKey, MoveInput move) {
        return super.moveField(formKey, fieldKey, move);
    }

    public FormDetail printField$$superforward(String formKey, String fieldKey, OnInput input) {
        return super.printField(formKey, fieldKey, input);
    }

    public FormDetail removeField$$superforward(String formKey, String fieldKey) {
        return super.removeField(formKey, fieldKey);
    }

    public FormDetail removeSection$$superforward(String formKey, TitleInput section) {
        return super.removeSection(formKey, section);
    }

    public FormDetail renameField$$superforward(String formKey, String fieldKey, LabelInput input) {
        return super.renameField(formKey, fieldKey, input);
    }

    public FormDetail renameForm$$superforward(String formKey, TitleInput body) {
        return super.renameForm(formKey, body);
    }

    public FormDetail renameSection$$superforward(String formKey, TitleInput section) {
        return super.renameSection(formKey, section);
    }

    public FormDetail showAll$$superforward(String formKey) {
        return super.showAll(formKey);
    }

    public FormDetail trendField$$superforward(String formKey, String fieldKey, OnInput input) {
        return super.trendField(formKey, fieldKey, input);
    }

    public FormDetail useForm$$superforward(String formKey, ActiveInput body) {
        return super.useForm(formKey, body);
    }

    /**
     * Returns the superclass List as is, without entering the chain; the raw type leaves the
     * element type open.
     */
    public List list$$superforward() {
        return super.list();
    }

    /**
     * Void like the override it mirrors, so there is nothing to hand back.
     */
    public void removeForm$$superforward(String formKey) {
        super.removeForm(formKey);
    }

    public FormChangeResource_Subclass(FormChangeService formChangeService, CurrentUser currentUser, CreationalContext creationalContext, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        // Java requires the superclass constructor to run first. Any overridden method it calls
        // reaches the guarded overrides below while constructed is false and the metadata fields
        // are null, so those calls go straight to the superclass bodies.
        super(formChangeService, currentUser);
        InjectableReferenceProvider firstProvider = (InjectableReferenceProvider) firstInterceptor;
        // Each interceptor instance is obtained under a child of this bean's creational context,
        // so whatever it creates is tracked under this bean's context rather than a separate one.
        Object firstInterceptorInstance = firstProvider.get(CreationalContextImpl.child(creationalContext));
        InjectableReferenceProvider secondProvider = (InjectableReferenceProvider) secondInterceptor;
        Object secondInterceptorInstance = secondProvider.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        List chain = new ArrayList();
        // The list order sets the order in which the two around-invoke interceptors are called:
        // the first before the second, and both ahead of the forward function of the called
        // method.
        chain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInterceptorInstance));
        chain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInterceptorInstance));
        // These keys only carry the chain and the binding set into initMetadata, which reads them
        // back under the same strings; changing one side without the other would hand null to
        // every metadata entry.
        interceptors.put("i1", chain);
        // One binding set, holding a single RolesAllowed literal with the value "doctor", is built
        // here and shared by all methods, so every intercepted call reports the same binding to
        // the interceptors.
        bindings.put("b1", Set.<Annotation>of(new RolesAllowed_ArcAnnotationLiteral(new java.lang.String[]{"doctor"})));

        // Needs both maps filled, so it comes after they are populated; constructed is still false
        // when it returns.
        initMetadata(interceptors, bindings);
    }

    @Override
    public FormDetail addField(String formKey, NewField field) {
        // Until construction is marked complete, calls go straight to the superclass.
        if (!constructed) {
            // The metadata field addFieldMetadata may still be null at this point, which is why
            // the unconstructed path cannot use the chain.
            return super.addField(formKey, field);
        }
        // The array order must match the declared parameter order, because the forward function in
        // initMetadata reads parameters[0] as the form key and parameters[1] as the NewField.
        Object[] params = new Object[] {formKey, field};
        try {
            // The chain calls the interceptors and finally the forward function; whatever comes
            // back is cast to FormDetail, so an interceptor returning another type would cause a
            // ClassCastException here.
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, addFieldMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the interceptors or the superclass body pass through
            // unchanged, so callers see the original exception type.
            throw e;
        } catch (Exception e) {
            // addField declares no checked exceptions, so any checked exception from the chain is
            // wrapped in ArcUndeclaredThrowableException with the original kept as its cause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail addSection(String formKey, TitleInput section) {
        // Same guard as addField: until arc$markConstructed has run, addSection skips interception
        // entirely.
        if (!constructed) {
            return super.addSection(formKey, section);
        }
        // For example, addSection("f1", section) builds {"f1", section}, and the forward function
        // casts element 0 to String and element 1 to TitleInput before calling the superclass.
        Object[] params = new Object[] {formKey, section};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, addSectionMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail createForm(TitleInput body) {
        if (!constructed) {
            return super.createForm(body);
        }
        // createForm takes no form key, so the body is element 0 of a one-element array.
        Object[] params = new Object[] {body};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, createFormMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail detail(String formKey) {
        if (!constructed) {
            return super.detail(formKey);
        }
        // detail uses the same chain and binding as every other method here; no method in this
        // class gets a different interceptor list.
        Object[] params = new Object[] {formKey};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, detailMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail hideField(String formKey, String fieldKey, HiddenInput input) {
        if (!constructed) {
            return super.hideField(formKey, fieldKey, input);
        }
        // Three elements: form key, field key, then the HiddenInput, matching the order of
        // hideFieldParams in initMetadata.
        Object[] params = new Object[] {formKey, fieldKey, input};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, hideFieldMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail hideSection(String formKey, SectionInput section) {
        if (!constructed) {
            return super.hideSection(formKey, section);
        }
        Object[] params = new Object[] {formKey, section};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, hideSectionMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail moveField(String formKey, String fieldKey, MoveInput move) {
        if (!constructed) {
            return super.moveField(formKey, fieldKey, move);
        }
        // moveField("f1", "x", move) passes {"f1", "x", move}; the forward function reads these
        // positions from the invocation context, so if an interceptor replaces the parameters the
        // superclass sees the replaced values.
        Object[] params = new Object[] {formKey, fieldKey, move};
        try {
            // performAroundInvoke receives this instance, the argument array and
            // moveFieldMetadata; the metadata's forward function, not this method, makes the call
            // to the superclass moveField.
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, moveFieldMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail printField(String formKey, String fieldKey, OnInput input) {
        if (!constructed) {
            return super.printField(formKey, fieldKey, input);
        }
        Object[] params = new Object[] {formKey, fieldKey, input};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, printFieldMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail removeField(String formKey, String fieldKey) {
        if (!constructed) {
            return super.removeField(formKey, fieldKey);
        }
        // removeField has no input body, so the array holds only the two String keys.
        Object[] params = new Object[] {formKey, fieldKey};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, removeFieldMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail removeSection(String formKey, TitleInput section) {
        if (!constructed) {
            return super.removeSection(formKey, section);
        }
        // removeSection takes a TitleInput, like addSection and renameSection, so its lookup and
        // cast in initMetadata use TitleInput.
        Object[] params = new Object[] {formKey, section};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, removeSectionMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail renameField(String formKey, String fieldKey, LabelInput input) {
        if (!constructed) {
            return super.renameField(formKey, fieldKey, input);
        }
        // renameField follows the same path as the others: guard, argument array in declared
        // order, chain, cast of the result to FormDetail.
        Object[] params = new Object[] {formKey, fieldKey, input};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, renameFieldMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail renameForm(String formKey, TitleInput body) {
        if (!constructed) {
            return super.renameForm(formKey, body);
        }
        Object[] params = new Object[] {formKey, body};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, renameFormMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail renameSection(String formKey, TitleInput section) {
        if (!constructed) {
            return super.renameSection(formKey, section);
        }
        Object[] params = new Object[] {formKey, section};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, renameSectionMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail showAll(String formKey) {
        if (!constructed) {
            return super.showAll(formKey);
        }
        Object[] params = new Object[] {formKey};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, showAllMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail trendField(String formKey, String fieldKey, OnInput input) {
        if (!constructed) {
            return super.trendField(formKey, fieldKey, input);
        }
        // trendField builds the same three-element shape as printField, String, String, OnInput,
        // and differs only in the metadata it hands to the chain.
        Object[] params = new Object[] {formKey, fieldKey, input};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, trendFieldMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public FormDetail useForm(String formKey, ActiveInput body) {
        if (!constructed) {
            return super.useForm(formKey, body);
        }
        // The ActiveInput body goes in position 1, which the useForm forward function casts back
        // to ActiveInput.
        Object[] params = new Object[] {formKey, body};
        try {
            return (FormDetail) InvocationContexts.performAroundInvoke(this, params, useFormMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List list() {
        if (!constructed) {
            return super.list();
        }
        // list has no parameters, so null is passed instead of an array; the list forward function
        // never calls getParameters, so that null is not read there.
        Object[] params = null;
        try {
            // The chain result is cast to the raw List type, matching the superclass signature.
            return (List) InvocationContexts.performAroundInvoke(this, params, listMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void removeForm(String formKey) {
        if (!constructed) {
            // The explicit return is needed because the method is void; without it the code would
            // fall through and also run the chain.
            super.removeForm(formKey);
            return;
        }
        Object[] params = new Object[] {formKey};
        try {
            // The chain's return value is dropped; the removeForm forward function returns null
            // after calling the superclass.
            InvocationContexts.performAroundInvoke(this, params, removeFormMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map interceptors, Map bindings) {
        // Both lookups must use the keys the constructor stored; a mismatch would leave chain or
        // rolesBinding null for all eighteen entries.
        Object chain = interceptors.get("i1");
        Object rolesBinding = bindings.get("b1");

        // Reflections.findMethod looks up addField on FormChangeResource by parameter types, so
        // this array has to list the declared types in order and with the right count.
        Class[] addFieldParams = new Class[2];
        addFieldParams[0] = String.class;
        addFieldParams[1] = NewField.class;
        // Every entry receives the same List reference taken from the map, so all methods share
        // one interceptor chain.
        List addFieldChain = (List) chain;
        Method addFieldMethod = Reflections.findMethod(FormChangeResource.class, "addField", addFieldParams);
        // The forward function is the last step of the chain: it ignores its first argument and
        // takes the current arguments from the InvocationContext, so values an interceptor set
        // through setParameters are the ones used.
        BiFunction addFieldForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                // The qualified super call reaches FormChangeResource's addField on this object; a
                // plain addField call would hit the override again and re-enter the chain without
                // end.
                return FormChangeResource_Subclass.super.addField((String) parameters[0], (NewField) parameters[1]);
            }
        };
        // The metadata ties together the chain, the reflected method, the binding set and the
        // forward function; the addField override hands this object to performAroundInvoke on each
        // call.
        addFieldMetadata = new InterceptedMethodMetadata(addFieldChain, addFieldMethod, (Set<Annotation>) rolesBinding, addFieldForward);

        Class[] addSectionParams = new Class[2];
        addSectionParams[0] = String.class;
        addSectionParams[1] = TitleInput.class;
        List addSectionChain = (List) chain;
        Method addSectionMethod = Reflections.findMethod(FormChangeResource.class, "addSection", addSectionParams);
        BiFunction addSectionForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.addSection((String) parameters[0], (TitleInput) parameters[1]);
            }
        };
        addSectionMetadata = new InterceptedMethodMetadata(addSectionChain, addSectionMethod, (Set<Annotation>) rolesBinding, addSectionForward);

        // createForm has a single TitleInput parameter, so the lookup array has length one.
        Class[] createFormParams = new Class[1];
        createFormParams[0] = TitleInput.class;
        List createFormChain = (List) chain;
        Method createFormMethod = Reflections.findMethod(FormChangeResource.class, "createForm", createFormParams);
        BiFunction createFormForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.createForm((TitleInput) parameters[0]);
            }
        };
        createFormMetadata = new InterceptedMethodMetadata(createFormChain, createFormMethod, (Set<Annotation>) rolesBinding, createFormForward);

        Class[] detailParams = new Class[1];
        detailParams[0] = String.class;
        List detailChain = (List) chain;
        Method detailMethod = Reflections.findMethod(FormChangeResource.class, "detail", detailParams);
        BiFunction detailForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.detail((String) parameters[0]);
            }
        };
        detailMetadata = new InterceptedMethodMetadata(detailChain, detailMethod, (Set<Annotation>) rolesBinding, detailForward);

        Class[] hideFieldParams = new Class[3];
        hideFieldParams[0] = String.class;
        hideFieldParams[1] = String.class;
        hideFieldParams[2] = HiddenInput.class;
        List hideFieldChain = (List) chain;
        Method hideFieldMethod = Reflections.findMethod(FormChangeResource.class, "hideField", hideFieldParams);
        BiFunction hideFieldForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                // These casts must agree with hideFieldParams; a parameter of another type set by
                // an interceptor would make the cast throw ClassCastException.
                return FormChangeResource_Subclass.super.hideField((String) parameters[0], (String) parameters[1], (HiddenInput) parameters[2]);
            }
        };
        hideFieldMetadata = new InterceptedMethodMetadata(hideFieldChain, hideFieldMethod, (Set<Annotation>) rolesBinding, hideFieldForward);

        // hideSection takes a SectionInput, not the TitleInput used by addSection, removeSection
        // and renameSection, so its lookup and cast use SectionInput.
        Class[] hideSectionParams = new Class[2];
        hideSectionParams[0] = String.class;
        hideSectionParams[1] = SectionInput.class;
        List hideSectionChain = (List) chain;
        Method hideSectionMethod = Reflections.findMethod(FormChangeResource.class, "hideSection", hideSectionParams);
        BiFunction hideSectionForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.hideSection((String) parameters[0], (SectionInput) parameters[1]);
            }
        };
        hideSectionMetadata = new InterceptedMethodMetadata(hideSectionChain, hideSectionMethod, (Set<Annotation>) rolesBinding, hideSectionForward);

        Class[] moveFieldParams = new Class[3];
        moveFieldParams[0] = String.class;
        moveFieldParams[1] = String.class;
        moveFieldParams[2] = MoveInput.class;
        List moveFieldChain = (List) chain;
        Method moveFieldMethod = Reflections.findMethod(FormChangeResource.class, "moveField", moveFieldParams);
        BiFunction moveFieldForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.moveField((String) parameters[0], (String) parameters[1], (MoveInput) parameters[2]);
            }
        };
        moveFieldMetadata = new InterceptedMethodMetadata(moveFieldChain, moveFieldMethod, (Set<Annotation>) rolesBinding, moveFieldForward);

        Class[] printFieldParams = new Class[3];
        printFieldParams[0] = String.class;
        printFieldParams[1] = String.class;
        printFieldParams[2] = OnInput.class;
        List printFieldChain = (List) chain;
        Method printFieldMethod = Reflections.findMethod(FormChangeResource.class, "printField", printFieldParams);
        BiFunction printFieldForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.printField((String) parameters[0], (String) parameters[1], (OnInput) parameters[2]);
            }
        };
        printFieldMetadata = new InterceptedMethodMetadata(printFieldChain, printFieldMethod, (Set<Annotation>) rolesBinding, printFieldForward);

        // removeField's lookup array holds two String types and no input body type.
        Class[] removeFieldParams = new Class[2];
        removeFieldParams[0] = String.class;
        removeFieldParams[1] = String.class;
        List removeFieldChain = (List) chain;
        Method removeFieldMethod = Reflections.findMethod(FormChangeResource.class, "removeField", removeFieldParams);
        BiFunction removeFieldForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.removeField((String) parameters[0], (String) parameters[1]);
            }
        };
        removeFieldMetadata = new InterceptedMethodMetadata(removeFieldChain, removeFieldMethod, (Set<Annotation>) rolesBinding, removeFieldForward);

        Class[] removeSectionParams = new Class[2];
        removeSectionParams[0] = String.class;
        removeSectionParams[1] = TitleInput.class;
        List removeSectionChain = (List) chain;
        Method removeSectionMethod = Reflections.findMethod(FormChangeResource.class, "removeSection", removeSectionParams);
        BiFunction removeSectionForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.removeSection((String) parameters[0], (TitleInput) parameters[1]);
            }
        };
        removeSectionMetadata = new InterceptedMethodMetadata(removeSectionChain, removeSectionMethod, (Set<Annotation>) rolesBinding, removeSectionForward);

        Class[] renameFieldParams = new Class[3];
        renameFieldParams[0] = String.class;
        renameFieldParams[1] = String.class;
        renameFieldParams[2] = LabelInput.class;
        List renameFieldChain = (List) chain;
        Method renameFieldMethod = Reflections.findMethod(FormChangeResource.class, "renameField", renameFieldParams);
        BiFunction renameFieldForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.renameField((String) parameters[0], (String) parameters[1], (LabelInput) parameters[2]);
            }
        };
        renameFieldMetadata = new InterceptedMethodMetadata(renameFieldChain, renameFieldMethod, (Set<Annotation>) rolesBinding, renameFieldForward);

        // renameForm and createForm both take a TitleInput, but renameForm takes the form key
        // first, giving two lookup types instead of one.
        Class[] renameFormParams = new Class[2];
        renameFormParams[0] = String.class;
        renameFormParams[1] = TitleInput.class;
        List renameFormChain = (List) chain;
        Method renameFormMethod = Reflections.findMethod(FormChangeResource.class, "renameForm", renameFormParams);
        BiFunction renameFormForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.renameForm((String) parameters[0], (TitleInput) parameters[1]);
            }
        };
        renameFormMetadata = new InterceptedMethodMetadata(renameFormChain, renameFormMethod, (Set<Annotation>) rolesBinding, renameFormForward);

        Class[] renameSectionParams = new Class[2];
        renameSectionParams[0] = String.class;
        renameSectionParams[1] = TitleInput.class;
        List renameSectionChain = (List) chain;
        Method renameSectionMethod = Reflections.findMethod(FormChangeResource.class, "renameSection", renameSectionParams);
        BiFunction renameSectionForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.renameSection((String) parameters[0], (TitleInput) parameters[1]);
            }
        };
        renameSectionMetadata = new InterceptedMethodMetadata(renameSectionChain, renameSectionMethod, (Set<Annotation>) rolesBinding, renameSectionForward);

        Class[] showAllParams = new Class[1];
        showAllParams[0] = String.class;
        List showAllChain = (List) chain;
        Method showAllMethod = Reflections.findMethod(FormChangeResource.class, "showAll", showAllParams);
        BiFunction showAllForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.showAll((String) parameters[0]);
            }
        };
        showAllMetadata = new InterceptedMethodMetadata(showAllChain, showAllMethod, (Set<Annotation>) rolesBinding, showAllForward);

        // trendField and printField have the same parameter types, String, String, OnInput; only
        // the method name and the superclass call differ.
        Class[] trendFieldParams = new Class[3];
        trendFieldParams[0] = String.class;
        trendFieldParams[1] = String.class;
        trendFieldParams[2] = OnInput.class;
        List trendFieldChain = (List) chain;
        Method trendFieldMethod = Reflections.findMethod(FormChangeResource.class, "trendField", trendFieldParams);
        BiFunction trendFieldForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.trendField((String) parameters[0], (String) parameters[1], (OnInput) parameters[2]);
            }
        };
        trendFieldMetadata = new InterceptedMethodMetadata(trendFieldChain, trendFieldMethod, (Set<Annotation>) rolesBinding, trendFieldForward);

        Class[] useFormParams = new Class[2];
        useFormParams[0] = String.class;
        useFormParams[1] = ActiveInput.class;
        List useFormChain = (List) chain;
        Method useFormMethod = Reflections.findMethod(FormChangeResource.class, "useForm", useFormParams);
        BiFunction useFormForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                return FormChangeResource_Subclass.super.useForm((String) parameters[0], (ActiveInput) parameters[1]);
            }
        };
        useFormMetadata = new InterceptedMethodMetadata(useFormChain, useFormMethod, (Set<Annotation>) rolesBinding, useFormForward);

        // list has no parameters, so the lookup uses AnnotationLiterals.EMPTY_CLASS_ARRAY instead
        // of building a Class array.
        List listChain = (List) chain;
        Method listMethod = Reflections.findMethod(FormChangeResource.class, "list", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        BiFunction listForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                // No parameters are read because list takes none, which is why the list override
                // can pass a null argument array.
                return FormChangeResource_Subclass.super.list();
            }
        };
        listMetadata = new InterceptedMethodMetadata(listChain, listMethod, (Set<Annotation>) rolesBinding, listForward);

        Class[] removeFormParams = new Class[1];
        removeFormParams[0] = String.class;
        List removeFormChain = (List) chain;
        Method removeFormMethod = Reflections.findMethod(FormChangeResource.class, "removeForm", removeFormParams);
        BiFunction removeFormForward = new BiFunction() {
            @Override
            public Object apply(Object instance, Object arguments) {
                Object[] parameters = ((InvocationContext) arguments).getParameters();
                // removeForm returns nothing, so the forward function returns null to satisfy the
                // BiFunction result, and the removeForm override discards it.
                FormChangeResource_Subclass.super.removeForm((String) parameters[0]);
                return null;
            }
        };
        // After this assignment all eighteen metadata fields are set, but calls still bypass them
        // until arc$markConstructed runs.
        removeFormMetadata = new InterceptedMethodMetadata(removeFormChain, removeFormMethod, (Set<Annotation>) rolesBinding, removeFormForward);
    }

    /**
     * Must be called once construction has finished; from then on every override enters the
     * interceptor chain, and nothing in this class sets the flag back to false.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
