/*
 * Wraps BillingResource so that each of its nine overridden methods runs through one shared chain
 * of two around-invoke interceptors before reaching the superclass body. The constructor builds
 * the interceptor instances and two role binding sets. initMetadata then stores, for each method,
 * the chain, the reflected BillingResource method, its RolesAllowed set and a lambda that calls
 * the matching $$superforward method. Each override checks the constructed flag: while it is false
 * the call goes straight to the superclass, and afterwards the arguments and metadata go to
 * InvocationContexts.performAroundInvoke. voidPayment and saveFees carry the doctor-only binding,
 * and the other seven carry doctor and assistant.
 */
package app.clinic.billing;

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
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingResource_Subclass
    extends BillingResource implements Subclass
{

    /**
     * Per-method interception data, assigned once by initMetadata from the constructor. Each
     * bundles the shared chain, the reflected BillingResource method, its binding set and the
     * forwarding lambda. These fields are null until then, which is why no override reads them
     * while constructed is false.
     */
    private InterceptedMethodMetadata addChargeMetadata;
    private InterceptedMethodMetadata billMetadata;
    private InterceptedMethodMetadata discountMetadata;
    private InterceptedMethodMetadata payMetadata;
    private InterceptedMethodMetadata removeChargeMetadata;
    private InterceptedMethodMetadata voidPaymentMetadata;
    private InterceptedMethodMetadata collectionMetadata;
    private InterceptedMethodMetadata feesMetadata;
    private InterceptedMethodMetadata saveFeesMetadata;
    /**
     * False while super(service, user) runs and afterwards until arc$markConstructed is called.
     * While it is false, every override skips the interceptors and the metadata. It is volatile so
     * that a thread calling an override sees a flip made on another thread.
     */
    private volatile boolean constructed;

    /**
     * These plain calls to the BillingResource implementation serve two paths: the
     * not-yet-constructed branch of each override, and the last step of every interceptor chain
     * through the lambdas in initMetadata. The lambdas receive the target as a parameter, so they
     * cannot call super on it themselves and need these public entry points.
     */
    public BillingService.Bill addCharge$$superforward(String id, BillingService.ChargeInput input) {
        return super.addCharge(id,input);
    }

    public BillingService.Bill bill$$superforward(String id) {
        return super.bill(id);
    }

    public BillingService.Bill discount$$superforward(String id, BillingService.DiscountInput input) {
        return super.discount(id,input);
    }

    public BillingService.Bill pay$$superforward(String id, BillingService.PaymentInput input) {
        return super.pay(id,input);
    }

    public BillingService.Bill removeCharge$$superforward(String id) {
        return super.removeCharge(id);
    }

    public BillingService.Bill voidPayment$$superforward(String id, String paymentId) {
        return super.voidPayment(id,paymentId);
    }

    public BillingService.Collection collection$$superforward() {
        return super.collection();
    }

    public List fees$$superforward() {
        return super.fees();
    }

    public List saveFees$$superforward(List fees) {
        return super.saveFees(fees);
    }

    /**
     * super runs first, so any override called from the BillingResource constructor sees
     * constructed false and null metadata. Each interceptor instance is obtained with its own
     * child of the bean's creational context, which ties its dependent lifecycle to this bean.
     */
    public BillingResource_Subclass(BillingService service, CurrentUser user, CreationalContext creationalContextparam1, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        super(service, user);
        Object firstInstance = ((InjectableReferenceProvider) firstInterceptor).get(CreationalContextImpl.child(creationalContextparam1));
        Object secondInstance = ((InjectableReferenceProvider) secondInterceptor).get(CreationalContextImpl.child(creationalContextparam1));
        Map interceptorChainKeysmap0 = new HashMap();
        Map bindingsmap1 = new HashMap();
        Collection interceptorChainitargetAround0 = new ArrayList();
        // List order decides run order: the first interceptor wraps the second, which wraps the
        // forwarding lambda.
        interceptorChainitargetAround0.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
        interceptorChainitargetAround0.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
        // Key i1 names the single chain that every method shares. b1 and b2 are the only binding
        // sets, and initMetadata picks one of them per method.
        interceptorChainKeysmap0.put("i1", interceptorChainitargetAround0);
        // b1 allows the roles doctor and assistant, and b2 allows only doctor. Each method's
        // metadata carries one of these sets as its interceptor bindings.
        bindingsmap1.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor", "assistant"})));
        bindingsmap1.put("b2", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"})));
        initMetadata(interceptorChainKeysmap0, bindingsmap1);
    }

    /**
     * Example: after construction, addCharge("7", input) packs {"7", input} and runs both
     * interceptors with the b1 bindings. The addCharge lambda then casts args[0] to String and
     * args[1] to ChargeInput and calls addCharge$$superforward. Whatever the chain returns is cast
     * to Bill.
     */
    public BillingService.Bill addCharge(String id, BillingService.ChargeInput input) {
        if (!constructed) {
            return this.addCharge$$superforward(id,input);
        }
        else {
            Object[] args = new Object[]{id, input};

            try {
                return (BillingService.Bill)InvocationContexts.performAroundInvoke(this, args, this.addChargeMetadata);
            }
            catch (RuntimeException e) {
                // Unchecked exceptions from an interceptor or the superclass pass through
                // unchanged. Checked ones cannot be declared by this signature, so the next catch
                // wraps them in ArcUndeclaredThrowableException.
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public BillingService.Bill bill(String id) {
        if (!constructed) {
            return this.bill$$superforward(id);
        }
        else {
            Object[] args = new Object[]{id};

            try {
                return (BillingService.Bill)InvocationContexts.performAroundInvoke(this, args, this.billMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public BillingService.Bill discount(String id, BillingService.DiscountInput input) {
        if (!constructed) {
            return this.discount$$superforward(id,input);
        }
        else {
            Object[] args = new Object[]{id, input};

            try {
                return (BillingService.Bill)InvocationContexts.performAroundInvoke(this, args, this.discountMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public BillingService.Bill pay(String id, BillingService.PaymentInput input) {
        if (!constructed) {
            return this.pay$$superforward(id,input);
        }
        else {
            Object[] args = new Object[]{id, input};

            try {
                return (BillingService.Bill)InvocationContexts.performAroundInvoke(this, args, this.payMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public BillingService.Bill removeCharge(String id) {
        if (!constructed) {
            return this.removeCharge$$superforward(id);
        }
        else {
            Object[] args = new Object[]{id};

            try {
                return (BillingService.Bill)InvocationContexts.performAroundInvoke(this, args, this.removeChargeMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Same path as addCharge, except the metadata carries b2. The interceptors therefore see a
     * doctor-only RolesAllowed binding for this method.
     */
    public BillingService.Bill voidPayment(String id, String paymentId) {
        if (!constructed) {
            return this.voidPayment$$superforward(id,paymentId);
        }
        else {
            Object[] args = new Object[]{id, paymentId};

            try {
                return (BillingService.Bill)InvocationContexts.performAroundInvoke(this, args, this.voidPaymentMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public BillingService.Collection collection() {
        if (!constructed) {
            return this.collection$$superforward();
        }
        else {
            // No-argument methods pass null instead of an empty array. Their forwarding lambdas
            // never read the parameters, so nothing on the forwarding side touches the null.
            Object[] args = null;

            try {
                return (BillingService.Collection)InvocationContexts.performAroundInvoke(this, args, this.collectionMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public List fees() {
        if (!constructed) {
            return this.fees$$superforward();
        }
        else {
            Object[] args = null;

            try {
                return (List)InvocationContexts.performAroundInvoke(this, args, this.feesMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    public List saveFees(List fees) {
        if (!constructed) {
            return this.saveFees$$superforward(fees);
        }
        else {
            Object[] args = new Object[]{fees};

            try {
                return (List)InvocationContexts.performAroundInvoke(this, args, this.saveFeesMetadata);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     * Called only from the constructor, after both maps are filled. Every method gets the same
     * chain object, so both interceptors run for all nine; only the binding set differs. Each
     * Class array must list the parameter types exactly as BillingResource declares them, because
     * Reflections.findMethod locates the method by that name and those types.
     */
    private void initMetadata(Map interceptorChainKeysmap0, Map bindingsmap1) {
        Object chain = interceptorChainKeysmap0.get("i1");
        Class[] addChargeTypes = new Class[2];
        addChargeTypes[0] = String.class;
        addChargeTypes[1] = BillingService.ChargeInput.class;
        this.addChargeMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "addCharge",
                addChargeTypes
            ),
            (Set)bindingsmap1.get("b1"),
            (target, ctx) -> {
                // Parameters are read back from the InvocationContext rather than taken from the
                // original args array. As a result, values an interceptor replaced through
                // setParameters are the ones that reach the superclass.
                Object[] args = ((InvocationContext)ctx).getParameters();
                return ((BillingResource_Subclass)target)
                    .addCharge$$superforward((String)args[0], (BillingService.ChargeInput)args[1]);
            }
        );
        Class[] billTypes = new Class[1];
        billTypes[0] = String.class;
        this.billMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "bill",
                billTypes
            ),
            (Set)bindingsmap1.get("b1"),
            (target, ctx) -> {
                Object[] args = ((InvocationContext)ctx).getParameters();
                return ((BillingResource_Subclass)target).bill$$superforward((String)args[0]);
            }
        );
        Class[] discountTypes = new Class[2];
        discountTypes[0] = String.class;
        discountTypes[1] = BillingService.DiscountInput.class;
        this.discountMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "discount",
                discountTypes
            ),
            (Set)bindingsmap1.get("b1"),
            (target, ctx) -> {
                Object[] args = ((InvocationContext)ctx).getParameters();
                return ((BillingResource_Subclass)target)
                    .discount$$superforward((String)args[0], (BillingService.DiscountInput)args[1]);
            }
        );
        Class[] payTypes = new Class[2];
        payTypes[0] = String.class;
        payTypes[1] = BillingService.PaymentInput.class;
        this.payMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "pay",
                payTypes
            ),
            (Set)bindingsmap1.get("b1"),
            (target, ctx) -> {
                Object[] args = ((InvocationContext)ctx).getParameters();
                return ((BillingResource_Subclass)target)
                    .pay$$superforward((String)args[0], (BillingService.PaymentInput)args[1]);
            }
        );
        Class[] removeChargeTypes = new Class[1];
        removeChargeTypes[0] = String.class;
        this.removeChargeMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "removeCharge",
                removeChargeTypes
            ),
            (Set)bindingsmap1.get("b1"),
            (target, ctx) -> {
                Object[] args = ((InvocationContext)ctx).getParameters();
                return ((BillingResource_Subclass)target).removeCharge$$superforward((String)args[0]);
            }
        );
        // voidPayment takes two Strings, the bill id and the payment id, so the lookup is for
        // voidPayment(String, String).
        Class[] voidPaymentTypes = new Class[2];
        voidPaymentTypes[0] = String.class;
        voidPaymentTypes[1] = String.class;
        this.voidPaymentMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "voidPayment",
                voidPaymentTypes
            ),
            (Set)bindingsmap1.get("b2"),
            (target, ctx) -> {
                Object[] args = ((InvocationContext)ctx).getParameters();
                return ((BillingResource_Subclass)target)
                    .voidPayment$$superforward((String)args[0], (String)args[1]);
            }
        );
        // No-argument lookups use the shared empty Class array. The lambda ignores ctx because
        // there are no parameters to forward.
        this.collectionMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "collection",
                AnnotationLiterals.EMPTY_CLASS_ARRAY
            ),
            (Set)bindingsmap1.get("b1"),
            (target, ctx) -> ((BillingResource_Subclass)target).collection$$superforward()
        );
        this.feesMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "fees",
                AnnotationLiterals.EMPTY_CLASS_ARRAY
            ),
            (Set)bindingsmap1.get("b1"),
            (target, ctx) -> ((BillingResource_Subclass)target).fees$$superforward()
        );
        Class[] saveFeesTypes = new Class[1];
        saveFeesTypes[0] = List.class;
        // saveFees takes a raw List and, like voidPayment, gets b2, the doctor-only set.
        this.saveFeesMetadata = new InterceptedMethodMetadata(
            (List)chain,
            Reflections.findMethod(
                BillingResource.class,
                "saveFees",
                saveFeesTypes
            ),
            (Set)bindingsmap1.get("b2"),
            (target, ctx) -> {
                Object[] args = ((InvocationContext)ctx).getParameters();
                return ((BillingResource_Subclass)target).saveFees$$superforward((List)args[0]);
            }
        );
    }

    /**
     * Ends the bypass window, so every later override call goes through performAroundInvoke.
     * Nothing in this class calls it; until some caller does, every override keeps calling the
     * superclass directly.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
