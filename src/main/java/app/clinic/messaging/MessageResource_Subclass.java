/*
 * Wraps MessageResource so that its eight public methods run through a chain of two around-invoke
 * interceptors before reaching the parent's code. The constructor builds the shared chain and two
 * RolesAllowed binding sets. initMetadata then pairs each method with that chain, its reflected
 * parent Method, one binding set, and a BiFunction that calls back into the matching
 * $$superforward method. Until arc$markConstructed sets the constructed flag, every override skips
 * the chain and calls the parent directly. After that, calls go through
 * InvocationContexts.performAroundInvoke, which ends by invoking the BiFunction.
 */
package app.clinic.messaging;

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

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Jdbi;

/**
 * Subclass of MessageResource that routes calls through the around-invoke interceptors.
 */
public class MessageResource_Subclass extends MessageResource implements Subclass {

    /**
     * These are per-method metadata objects, each assigned once by initMetadata during
     * construction. All eight share the same interceptor list. remind and status carry the
     * "doctor"/"assistant" binding, and the other six carry "doctor" alone.
     */
    private InterceptedMethodMetadata startPhoneSetupMetadata;
    private InterceptedMethodMetadata phoneSetupStateMetadata;
    private InterceptedMethodMetadata removeProviderMetadata;
    private InterceptedMethodMetadata saveMetadata;
    private InterceptedMethodMetadata settingsMetadata;
    private InterceptedMethodMetadata remindMetadata;
    private InterceptedMethodMetadata testMetadata;
    private InterceptedMethodMetadata statusMetadata;

    /**
     * This stays false while MessageResource's constructor runs, when the metadata fields are
     * still null, so any override called then takes the direct path. It is volatile so that the
     * write in arc$markConstructed is seen by other threads.
     */
    private volatile boolean constructed;

    /**
     * Each $$superforward method calls the parent implementation with no interception. The
     * forwarder BiFunctions call them at the end of the chain, and the overrides call them before
     * construction completes.
     */
    public MessageResource.PhoneSetupStart startPhoneSetup$$superforward(MessageResource.PhoneSetupInput req) {
        return super.startPhoneSetup(req);
    }

    public MessageResource.PhoneSetupState phoneSetupState$$superforward(String id) {
        return super.phoneSetupState(id);
    }

    public MessageService.Config removeProvider$$superforward(String channel) {
        return super.removeProvider(channel);
    }

    public MessageService.Config save$$superforward(String channel, MessageService.Config config) {
        return super.save(channel, config);
    }

    public MessageService.Config settings$$superforward(String channel) {
        return super.settings(channel);
    }

    public MessageService.Result remind$$superforward(String appointmentId, String channel) {
        return super.remind(appointmentId, channel);
    }

    public MessageService.Result test$$superforward(String channel, MessageResource.TestInput req) {
        return super.test(channel, req);
    }

    public Map status$$superforward() {
        return super.status();
    }

    public MessageResource_Subclass(MessageService messages, MessageReminders reminders, Jdbi jdbi, CurrentUser me, PhoneSetup phoneSetup, CreationalContext beanCreationalContext,
            InjectableInterceptor interceptorBean_1, InjectableInterceptor interceptorBean_2) {
        // The parent is built first, and during that call constructed is false, so any override
        // reached from there forwards straight to the parent.
        super(messages, reminders, jdbi, me, phoneSetup);
        // Initialize interceptor instances
        Object interceptorInstance_1 = ((InjectableReferenceProvider) interceptorBean_1)
                .get(CreationalContextImpl.child(beanCreationalContext));
        // Each interceptor instance is obtained with a child of this bean's creational context, so
        // the instance is owned by this bean's creation.
        Object interceptorInstance_2 = ((InjectableReferenceProvider) interceptorBean_2)
                .get(CreationalContextImpl.child(beanCreationalContext));
        // initMetadata looks up the keys "i1", "b1" and "b2" by name. Renaming a key here without
        // the same change there makes get return null.
        Map<String, Collection<InterceptorInvocation>> aroundInvokeInterceptors = new HashMap<String, Collection<InterceptorInvocation>>();
        Map<String, Set<Annotation>> methodMetadata = new HashMap<String, Set<Annotation>>();
        // Interceptor chain shared by all intercepted methods
        Collection<InterceptorInvocation> aroundInvokeInterceptors_1 = new ArrayList<InterceptorInvocation>();
        // List order is the order in which the chain invokes them: interceptorBean_1 first, then
        // interceptorBean_2.
        aroundInvokeInterceptors_1
                .add(InterceptorInvocation.aroundInvoke(interceptorBean_1, interceptorInstance_1));
        aroundInvokeInterceptors_1
                .add(InterceptorInvocation.aroundInvoke(interceptorBean_2, interceptorInstance_2));
        aroundInvokeInterceptors.put("i1", aroundInvokeInterceptors_1);
        // Binding set "b1" allows only the "doctor" role. Six of the eight methods use it.
        Set<Annotation> bindings_1 = Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] {"doctor"}));
        methodMetadata.put("b1", bindings_1);
        // Binding set "b2" allows "doctor" or "assistant". It is used only by remind and status.
        Set<Annotation> bindings_2 = Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] {"doctor", "assistant"}));
        methodMetadata.put("b2", bindings_2);
        // This must run after both maps are filled, because initMetadata reads them by key.
        initMetadata(aroundInvokeInterceptors, methodMetadata);
    }

    @Override
    public MessageResource.PhoneSetupStart startPhoneSetup(MessageResource.PhoneSetupInput req) {
                // This is the direct path used before construction completes, since
                // startPhoneSetupMetadata may still be null.
                if (!constructed) {
                    return startPhoneSetup$$superforward(req);
                }
                // Arguments are packed in declaration order.
                // MessageResource_Subclass_StartPhoneSetup reads index 0 back from the invocation
                // context, so the order here and there must agree.
                Object[] args = new Object[] {req};
                try {
                    return (MessageResource.PhoneSetupStart) InvocationContexts.performAroundInvoke(this, args, startPhoneSetupMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    @Override
    public MessageResource.PhoneSetupState phoneSetupState(String id) {
                if (!constructed) {
                    return phoneSetupState$$superforward(id);
                }
                Object[] args = new Object[] {id};
                try {
                    return (MessageResource.PhoneSetupState) InvocationContexts.performAroundInvoke(this, args, phoneSetupStateMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    @Override
    public MessageService.Config removeProvider(String channel) {
                if (!constructed) {
                    return removeProvider$$superforward(channel);
                }
                Object[] args = new Object[] {channel};
                try {
                    return (MessageService.Config) InvocationContexts.performAroundInvoke(this, args, removeProviderMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    @Override
    public MessageService.Config save(String channel, MessageService.Config config) {
                if (!constructed) {
                    return save$$superforward(channel, config);
                }
                // Index 0 is the channel and index 1 the config, matching the casts in
                // MessageResource_Subclass_Save.
                Object[] args = new Object[] {channel, config};
                try {
                    return (MessageService.Config) InvocationContexts.performAroundInvoke(this, args, saveMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    @Override
    public MessageService.Config settings(String channel) {
                if (!constructed) {
                    return settings$$superforward(channel);
                }
                Object[] args = new Object[] {channel};
                try {
                    return (MessageService.Config) InvocationContexts.performAroundInvoke(this, args, settingsMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    @Override
    public MessageService.Result remind(String appointmentId, String channel) {
                if (!constructed) {
                    return remind$$superforward(appointmentId, channel);
                }
                // appointmentId goes at index 0 and channel at index 1.
                // MessageResource_Subclass_Remind casts both back to String in that order.
                Object[] args = new Object[] {appointmentId, channel};
                try {
                    return (MessageService.Result) InvocationContexts.performAroundInvoke(this, args, remindMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    @Override
    public MessageService.Result test(String channel, MessageResource.TestInput req) {
                if (!constructed) {
                    return test$$superforward(channel, req);
                }
                Object[] args = new Object[] {channel, req};
                try {
                    return (MessageService.Result) InvocationContexts.performAroundInvoke(this, args, testMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    @Override
    public Map status() {
                if (!constructed) {
                    return status$$superforward();
                }
                // status takes no parameters, so args is null, and MessageResource_Subclass_Status
                // never reads parameters.
                Object[] args = null;
                try {
                    return (Map) InvocationContexts.performAroundInvoke(this, args, statusMetadata);
                }  catch (RuntimeException e){
                    throw e;               
                }  catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }

    /**
     * Each findMethod lookup must name the parent's exact parameter types, for example save with
     * String and MessageService.Config. The cast of the "i1" entry to List holds because the
     * constructor stores an ArrayList under that key.
     */
    private void initMetadata(Map<String, Collection<InterceptorInvocation>> aroundInvokeInterceptors,
            Map<String, Set<Annotation>> methodMetadata) {
        this.startPhoneSetupMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "startPhoneSetup", MessageResource.PhoneSetupInput.class),methodMetadata.get("b1"), new MessageResource_Subclass_StartPhoneSetup());
        this.phoneSetupStateMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "phoneSetupState", String.class),methodMetadata.get("b1"), new MessageResource_Subclass_PhoneSetupState());
        this.removeProviderMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "removeProvider", String.class),methodMetadata.get("b1"), new MessageResource_Subclass_RemoveProvider());
        this.saveMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "save", String.class, MessageService.Config.class),methodMetadata.get("b1"), new MessageResource_Subclass_Save());
        this.settingsMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "settings", String.class),methodMetadata.get("b1"), new MessageResource_Subclass_Settings());
        // remind is paired with "b2", so the assistant role applies to it as well as doctor.
        this.remindMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "remind", String.class, String.class),methodMetadata.get("b2"), new MessageResource_Subclass_Remind());
        this.testMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "test", String.class, MessageResource.TestInput.class),methodMetadata.get("b1"), new MessageResource_Subclass_Test());
        // status is found with an empty parameter-type array and also uses "b2".
        this.statusMetadata = new InterceptedMethodMetadata(
                (List<InterceptorInvocation>) aroundInvokeInterceptors.get("i1"), Reflections.findMethod(MessageResource.class,
                "status", AnnotationLiterals.EMPTY_CLASS_ARRAY),methodMetadata.get("b2"), new MessageResource_Subclass_Status());
    }

    /**
     * Until this runs, every override bypasses the interceptors. Afterwards, all eight go through
     * the chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
