/*
 * Wraps each of MedicineResource's six endpoint methods so that a call first passes through two
 * interceptors and then reaches the real method body. The constructor gets both interceptor
 * instances and builds one around-invoke chain and one binding set. The binding set holds a
 * RolesAllowed literal for the doctor role. arc$initMetadata0 then stores both, with the reflected
 * Method and a callback, in one metadata field per method. Each override packs its arguments into
 * an array for InvocationContexts.performAroundInvoke, and the callback ends the chain by calling
 * the matching $$superforward method. Until arc$markConstructed is called, the overrides skip the
 * chain and run the superclass body directly.
 */
package app.clinic.prescription;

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
import java.util.function.BiFunction;

public class MedicineResource_Subclass extends MedicineResource implements Subclass {

    /**
     * Metadata for add: the shared interceptor list, the reflected method, the binding set and the
     * callback into add$$superforward. It stays null until arc$initMetadata0 runs at the end of
     * the constructor.
     */
    private InterceptedMethodMetadata arc$0;

    /**
     * The fields arc$1 to arc$5 hold the same kind of metadata for hidden, reset, update, list and
     * delete, in that order.
     */
    private InterceptedMethodMetadata arc$1;

    private InterceptedMethodMetadata arc$2;

    private InterceptedMethodMetadata arc$3;

    private InterceptedMethodMetadata arc$4;

    private InterceptedMethodMetadata arc$5;


    /**
     * This flag is false while the superclass constructor runs, so any overridden method that
     * constructor calls goes straight to the superclass body instead of reading metadata that is
     * still null. It is volatile, so the true written by arc$markConstructed is seen by every
     * thread.
     */
    private volatile boolean arc$constructed;

    /**
     * Each $$superforward method calls the superclass body directly. The callbacks use these
     * methods as the last step of the chain, because calling the overridden method there would
     * enter the interceptors again.
     */
    public MedicineService.Medicine add$$superforward(MedicineService.MedicineInput input) {
        return super.add(input);
    }

    public MedicineService.Medicine hidden$$superforward(String id, MedicineResource.HiddenInput hiddenInput) {
        return super.hidden(id, hiddenInput);
    }

    public MedicineService.Medicine reset$$superforward(String id) {
        return super.reset(id);
    }

    public MedicineService.Medicine update$$superforward(String id, MedicineService.MedicineInput input) {
        return super.update(id, input);
    }

    public List list$$superforward() {
        return super.list();
    }

    public void delete$$superforward(String id) {
        super.delete(id);
    }

    /**
     * Each interceptor instance is obtained under a child of ctx. The two lists and sets are built
     * here and handed to arc$initMetadata0 through maps keyed "i1" and "b1".
     */
    public MedicineResource_Subclass(MedicineService service, CurrentUser user, CreationalContext ctx, InjectableInterceptor interceptor12, InjectableInterceptor interceptor13) {
        super(service, user);
        Object lookup1 = ((InjectableReferenceProvider) interceptor12).get(CreationalContextImpl.child(ctx));
        Object lookup2 = ((InjectableReferenceProvider) interceptor13).get(CreationalContextImpl.child(ctx));
        Map map1 = new HashMap();
        Map map2 = new HashMap();
        Collection list1 = new ArrayList();
        Collection aroundInvokeList = list1;
        // The list order is the order in which the interceptors run: interceptor12 wraps
        // interceptor13, which wraps the method.
        list1.add(InterceptorInvocation.aroundInvoke(interceptor12, lookup1));
        list1.add(InterceptorInvocation.aroundInvoke(interceptor13, lookup2));
        map1.put("i1", aroundInvokeList);
        // All six methods share this one binding set, so each method sees a RolesAllowed binding
        // that names only the doctor role.
        map2.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[] { "doctor" })));
        // The metadata must be in place before arc$markConstructed is called, because after that
        // call every override reads its arc$ field.
        arc$initMetadata0(map1, map2);
    }

    /**
     * A checked exception thrown out of the chain is wrapped in ArcUndeclaredThrowableException
     * because add declares none. Runtime exceptions pass through unchanged.
     */
    @Override
    public MedicineService.Medicine add(MedicineService.MedicineInput input) {
        if (!arc$constructed) {
            return add$$superforward(input);
        }
        Object[] args = new Object[] { input };
        try {
            return (MedicineService.Medicine) InvocationContexts.performAroundInvoke(this, args, arc$0);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public MedicineService.Medicine hidden(String id, MedicineResource.HiddenInput hiddenInput) {
        if (!arc$constructed) {
            return hidden$$superforward(id, hiddenInput);
        }
        // The arguments are stored in declaration order, because the hidden callback reads them
        // back by index: 0 is the id and 1 is the input.
        Object[] args = new Object[] { id, hiddenInput };
        try {
            return (MedicineService.Medicine) InvocationContexts.performAroundInvoke(this, args, arc$1);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public MedicineService.Medicine reset(String id) {
        if (!arc$constructed) {
            return reset$$superforward(id);
        }
        Object[] args = new Object[] { id };
        try {
            return (MedicineService.Medicine) InvocationContexts.performAroundInvoke(this, args, arc$2);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public MedicineService.Medicine update(String id, MedicineService.MedicineInput input) {
        if (!arc$constructed) {
            return update$$superforward(id, input);
        }
        Object[] args = new Object[] { id, input };
        try {
            return (MedicineService.Medicine) InvocationContexts.performAroundInvoke(this, args, arc$3);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    @Override
    public List list() {
        if (!arc$constructed) {
            return list$$superforward();
        }
        // list takes no arguments, so args is null and its callback never reads the parameters
        // from the context.
        Object[] args = null;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, arc$4);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * delete returns nothing, so the chain's result is discarded here and its callback returns
     * null.
     */
    @Override
    public void delete(String id) {
        if (!arc$constructed) {
            delete$$superforward(id);
            return;
        }
        Object[] args = new Object[] { id };
        try {
            InvocationContexts.performAroundInvoke(this, args, arc$5);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
        }
    }

    /**
     * Each method is looked up on MedicineResource by name and exact parameter types. All six
     * entries take the same list and set from the maps, so a change to either one applies to every
     * method.
     */
    private void arc$initMetadata0(Map map1, Map map2) {
        List list = (List) map1.get("i1");
        Class[] parameters0 = new Class[] { MedicineService.MedicineInput.class };
        Method method0 = Reflections.findMethod(MedicineResource.class, "add", parameters0);
        List interceptors0 = list;
        Object object0 = map2.get("b1");
        this.arc$0 = new InterceptedMethodMetadata(interceptors0, method0, (Set) object0, new BiFunction() {
            public Object apply(Object target, Object context) {
                // The callback reads the parameters from the invocation context instead of from
                // the original array, so if an interceptor replaces them, add receives the
                // replaced values.
                Object[] arguments10 = ((InvocationContext) context).getParameters();
                return ((MedicineResource_Subclass) target).add$$superforward((MedicineService.MedicineInput) arguments10[0]);
            }
        });
        Class[] parameters1 = new Class[] { String.class, MedicineResource.HiddenInput.class };
        Method method1 = Reflections.findMethod(MedicineResource.class, "hidden", parameters1);
        List interceptors1 = list;
        Object object1 = map2.get("b1");
        this.arc$1 = new InterceptedMethodMetadata(interceptors1, method1, (Set) object1, new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] arguments11 = ((InvocationContext) context).getParameters();
                return ((MedicineResource_Subclass) target).hidden$$superforward((String) arguments11[0], (MedicineResource.HiddenInput) arguments11[1]);
            }
        });
        Class[] parameters2 = new Class[] { String.class };
        Method method2 = Reflections.findMethod(MedicineResource.class, "reset", parameters2);
        List interceptors2 = list;
        Object object2 = map2.get("b1");
        this.arc$2 = new InterceptedMethodMetadata(interceptors2, method2, (Set) object2, new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] arguments12 = ((InvocationContext) context).getParameters();
                return ((MedicineResource_Subclass) target).reset$$superforward((String) arguments12[0]);
            }
        });
        Class[] parameters3 = new Class[] { String.class, MedicineService.MedicineInput.class };
        Method method3 = Reflections.findMethod(MedicineResource.class, "update", parameters3);
        List interceptors3 = list;
        Object object3 = map2.get("b1");
        this.arc$3 = new InterceptedMethodMetadata(interceptors3, method3, (Set) object3, new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] arguments13 = ((InvocationContext) context).getParameters();
                return ((MedicineResource_Subclass) target).update$$superforward((String) arguments13[0], (MedicineService.MedicineInput) arguments13[1]);
            }
        });
        // The empty class array selects list's no-argument signature.
        Class[] parameters4 = AnnotationLiterals.EMPTY_CLASS_ARRAY;
        Method method4 = Reflections.findMethod(MedicineResource.class, "list", parameters4);
        List interceptors4 = list;
        Object object4 = map2.get("b1");
        this.arc$4 = new InterceptedMethodMetadata(interceptors4, method4, (Set) object4, new BiFunction() {
            public Object apply(Object target, Object context) {
                return ((MedicineResource_Subclass) target).list$$superforward();
            }
        });
        Class[] parameters5 = new Class[] { String.class };
        Method method5 = Reflections.findMethod(MedicineResource.class, "delete", parameters5);
        List interceptors5 = list;
        Object object5 = map2.get("b1");
        this.arc$5 = new InterceptedMethodMetadata(interceptors5, method5, (Set) object5, new BiFunction() {
            public Object apply(Object target, Object context) {
                Object[] arguments14 = ((InvocationContext) context).getParameters();
                ((MedicineResource_Subclass) target).delete$$superforward((String) arguments14[0]);
                // The callback must return an Object, but delete is void, so it returns null.
                return null;
            }
        });
    }

    /**
     * After this call, every override sends its call through the interceptor chain instead of
     * straight to the superclass.
     */
    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
