/*
 * Wraps DeviceResource so each of its six endpoint methods runs through an around-invoke
 * interceptor chain that carries role bindings. The constructor runs the superclass constructor,
 * gets one instance of each of the two interceptors, and builds a single shared chain and two
 * binding sets. It hands them to arc$initMetadata0, which pairs each method with its reflected
 * Method, its bindings and a forwarding function. Each override packs its arguments and calls
 * performAroundInvoke with its metadata; the chain ends in the matching $$superforward method,
 * which calls the DeviceResource original.
 */
package app.clinic.auth;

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
import io.vertx.core.http.HttpServerRequest;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Jdbi;

/**
 * @see DeviceResource
 */
public class DeviceResource_Subclass extends DeviceResource implements Subclass {

   /**
    * There is one metadata entry per intercepted method: arc$0 list, arc$1 pending, arc$2
    * addresses, arc$3 approve, arc$4 restrict and arc$5 revoke. All are set in arc$initMetadata0
    * during construction.
    */
   private InterceptedMethodMetadata arc$0;
   private InterceptedMethodMetadata arc$1;
   private InterceptedMethodMetadata arc$2;
   private InterceptedMethodMetadata arc$3;
   private InterceptedMethodMetadata arc$4;
   private InterceptedMethodMetadata arc$5;
   /**
    * Volatile, so a write by arc$markConstructed is seen by calls on other threads. While it is
    * false, calls bypass the interceptors.
    */
   private volatile boolean arc$constructed;

   // "b1" allows doctors only and guards every method but pending, which "b2" also opens to assistants
   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      List chain = (List)interceptorChains.get("i1");
      Class[] parameterTypes = new Class[]{String.class};
      // The method is looked up by name and exact parameter types, so a signature change in
      // DeviceResource must be mirrored here.
      Method method = Reflections.findMethod(DeviceResource.class, "list", parameterTypes);
      Set doctorBindings = (Set)bindings.get("b1");
      DeviceResource_Subclass$0 listForward = new DeviceResource_Subclass$0();
      // All six entries share this same chain list, so both interceptors run, in the same order,
      // for every method.
      this.arc$0 = new InterceptedMethodMetadata(chain, method, doctorBindings, listForward);
      // pending takes no parameters, so it is looked up with an empty type array.
      method = Reflections.findMethod(DeviceResource.class, "pending", AnnotationLiterals.EMPTY_CLASS_ARRAY);
      Set staffBindings = (Set)bindings.get("b2");
      DeviceResource_Subclass$1 pendingForward = new DeviceResource_Subclass$1();
      this.arc$1 = new InterceptedMethodMetadata(chain, method, staffBindings, pendingForward);
      parameterTypes = new Class[]{HttpServerRequest.class};
      method = Reflections.findMethod(DeviceResource.class, "addresses", parameterTypes);
      DeviceResource_Subclass$2 addressesForward = new DeviceResource_Subclass$2();
      this.arc$2 = new InterceptedMethodMetadata(chain, method, doctorBindings, addressesForward);
      parameterTypes = new Class[]{String.class, DeviceResource.Approval.class};
      method = Reflections.findMethod(DeviceResource.class, "approve", parameterTypes);
      DeviceResource_Subclass$3 approveForward = new DeviceResource_Subclass$3();
      this.arc$3 = new InterceptedMethodMetadata(chain, method, doctorBindings, approveForward);
      parameterTypes = new Class[]{DeviceResource.Restriction.class, String.class, HttpServerRequest.class};
      method = Reflections.findMethod(DeviceResource.class, "restrict", parameterTypes);
      DeviceResource_Subclass$4 restrictForward = new DeviceResource_Subclass$4();
      this.arc$4 = new InterceptedMethodMetadata(chain, method, doctorBindings, restrictForward);
      parameterTypes = new Class[]{String.class, String.class};
      method = Reflections.findMethod(DeviceResource.class, "revoke", parameterTypes);
      DeviceResource_Subclass$5 revokeForward = new DeviceResource_Subclass$5();
      this.arc$5 = new InterceptedMethodMetadata(chain, method, doctorBindings, revokeForward);
   }

   /**
    * The bean calls this once construction has finished; from then on every method call goes
    * through the interceptors.
    */
   public void arc$markConstructed() {
      this.arc$constructed = true;
   }

   /**
    * @see DeviceResource#DeviceResource(DeviceService, CurrentUser, Jdbi)
    */
   public DeviceResource_Subclass(DeviceService service, CurrentUser currentUser, Jdbi jdbi, CreationalContext creationalContext, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
      // The superclass constructor runs first, before any metadata exists, which is why each
      // override checks arc$constructed.
      super(service, currentUser, jdbi);
      InjectableReferenceProvider provider = (InjectableReferenceProvider)firstInterceptor;
      // Each interceptor instance is created as a child of this bean's creational context, making
      // it a dependent of this bean.
      Object firstInstance = provider.get(CreationalContextImpl.child(creationalContext));
      provider = (InjectableReferenceProvider)secondInterceptor;
      Object secondInstance = provider.get(CreationalContextImpl.child(creationalContext));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      ArrayList chain = new ArrayList();
      // Insertion order sets call order: firstInterceptor wraps secondInterceptor, which wraps the
      // forwarding call.
      chain.add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
      chain.add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
      interceptorChains.put("i1", chain);
      // Bindings are RolesAllowed annotation literals, and the interceptors receive them through
      // each method's metadata.
      bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"})));
      bindings.put("b2", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor", "assistant"})));
      this.arc$initMetadata0(interceptorChains, bindings);
   }

   public DeviceResource.Devices list(String id) {
      // This is false until arc$markConstructed is called, for example during the superclass
      // constructor, and the call then goes directly to DeviceResource.list.
      if (!this.arc$constructed) {
         return this.list$$superforward(id);
      } else {
         Object[] args = new Object[]{id};

         try {
            // The chain returns Object, which is cast to Devices. Runtime exceptions are rethrown
            // as they are, and checked ones are wrapped in ArcUndeclaredThrowableException because
            // list declares none.
            return (DeviceResource.Devices)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * DeviceResource_Subclass$0 calls this at the end of the chain; calling super.list avoids
    * re-entering this override.
    */
   public DeviceResource.Devices list$$superforward(String id) {
      return super.list(id);
   }

   public DeviceResource.Pending pending() {
      if (!this.arc$constructed) {
         return this.pending$$superforward();
      } else {
         // pending has no arguments, so null is passed instead of an empty array.
         Object[] args = null;

         try {
            return (DeviceResource.Pending)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Reached through DeviceResource_Subclass$1 as the terminal call for pending.
    */
   public DeviceResource.Pending pending$$superforward() {
      return super.pending();
   }

   public List addresses(HttpServerRequest request) {
      if (!this.arc$constructed) {
         return this.addresses$$superforward(request);
      } else {
         // The request is the only element, and DeviceResource_Subclass$2 reads it back at index
         // 0.
         Object[] args = new Object[]{request};

         try {
            return (List)InvocationContexts.performAroundInvoke(this, args, this.arc$2);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public List addresses$$superforward(HttpServerRequest request) {
      return super.addresses(request);
   }

   public void approve(String id, DeviceResource.Approval approval) {
      if (!this.arc$constructed) {
         this.approve$$superforward(id, approval);
      } else {
         // This order must match the indices DeviceResource_Subclass$3 reads: id at 0 and approval
         // at 1.
         Object[] args = new Object[]{id, approval};

         try {
            // The chain's return value is discarded because approve is void.
            InvocationContexts.performAroundInvoke(this, args, this.arc$3);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public void approve$$superforward(String id, DeviceResource.Approval approval) {
      super.approve(id, approval);
   }

   public void restrict(DeviceResource.Restriction restriction, String id, HttpServerRequest request) {
      if (!this.arc$constructed) {
         this.restrict$$superforward(restriction, id, request);
      } else {
         // The index order Restriction, id, request must match what DeviceResource_Subclass$4
         // reads.
         Object[] args = new Object[]{restriction, id, request};

         try {
            InvocationContexts.performAroundInvoke(this, args, this.arc$4);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   public void restrict$$superforward(DeviceResource.Restriction restriction, String id, HttpServerRequest request) {
      super.restrict(restriction, id, request);
   }

   public void revoke(String first, String second) {
      if (!this.arc$constructed) {
         this.revoke$$superforward(first, second);
      } else {
         // first and second keep their order into DeviceResource_Subclass$5 and on to
         // DeviceResource.revoke.
         Object[] args = new Object[]{first, second};

         try {
            InvocationContexts.performAroundInvoke(this, args, this.arc$5);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Terminal call for revoke, which bypasses the interceptors.
    */
   public void revoke$$superforward(String first, String second) {
      super.revoke(first, second);
   }
}
