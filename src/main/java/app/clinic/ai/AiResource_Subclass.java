/*
 * Sends each of the ten AiResource operations shown here (ask, askGeneral, instructions, letter,
 * test, fill, auto, save, settings, models) through one shared chain of two around-invoke
 * interceptors before it reaches the superclass code. The constructor builds that chain and a
 * binding set with a RolesAllowed literal for the role doctor, and initMetadata turns them into
 * one InterceptedMethodMetadata per method. Each override packs its arguments into an array and
 * calls InvocationContexts.performAroundInvoke. The metadata's closing lambda unpacks the array
 * and calls the matching $$superforward method. Until arc$markConstructed sets the flag, the
 * overrides skip the chain and call the superclass directly.
 */
package app.clinic.ai;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Оболочка-подкласс AiResource: Quarkus прогоняет через неё перехват безопасности.
 */
public class AiResource_Subclass extends AiResource implements Subclass {

   /**
    * Forwarders like this one reach the superclass body without going back into the intercepting
    * override. They serve two paths: calls made before construction is marked, and the last step
    * of the interceptor chain.
    */
   public AiService.Draft ask$$superforward(String id, AskInput input) {
      return super.ask(id, input);
   }

   public AiService.Draft askGeneral$$superforward(AskInput input) {
      return super.askGeneral(input);
   }

   public AiService.Draft instructions$$superforward(String id, InstructionsInput input) {
      return super.instructions(id, input);
   }

   public AiService.Draft letter$$superforward(String id, LetterInput input) {
      return super.letter(id, input);
   }

   public AiService.Draft test$$superforward() {
      return super.test();
   }

   /**
    * Returns AiService.Filled rather than Draft, so the fill override and its lambda cast to that
    * type.
    */
   public AiService.Filled fill$$superforward(String id, FillInput input) {
      return super.fill(id, input);
   }

   public AiService.SettingsView auto$$superforward(AutoInput input) {
      return super.auto(input);
   }

   public AiService.SettingsView save$$superforward(AiService.SettingsInput input) {
      return super.save(input);
   }

   public AiService.SettingsView settings$$superforward() {
      return super.settings();
   }

   /**
    * Passes on the raw List from super.models unchanged, and no element type is checked.
    */
   public List models$$superforward(AiService.SettingsInput input) {
      return super.models(input);
   }


   /**
    * Holds one metadata object per intercepted method, assigned only by initMetadata during
    * construction. All ten share the same chain list and binding set, and differ only in the
    * reflected Method and the lambda that ends the chain.
    */
   private InterceptedMethodMetadata askMetadata;
   private InterceptedMethodMetadata askGeneralMetadata;
   private InterceptedMethodMetadata instructionsMetadata;
   private InterceptedMethodMetadata letterMetadata;
   private InterceptedMethodMetadata testMetadata;
   private InterceptedMethodMetadata fillMetadata;
   private InterceptedMethodMetadata autoMetadata;
   private InterceptedMethodMetadata saveMetadata;
   private InterceptedMethodMetadata settingsMetadata;
   private InterceptedMethodMetadata modelsMetadata;
   /**
    * Volatile, so a thread calling an override sees the flag once arc$markConstructed has set it.
    * While it is false, every override bypasses interception.
    */
   private volatile boolean constructed;


   /**
    * Each interceptor instance is obtained with a child of the bean's creational context, so it is
    * created as a dependent within this bean's context.
    */
   public AiResource_Subclass(AiService service, CurrentUser user, CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
      // Runs before any metadata exists. If the superclass constructor calls an overridden method,
      // the false constructed flag sends that call straight to the superclass instead of to a null
      // metadata field.
      super(service, user);
      Object firstInstance = ((InjectableReferenceProvider)firstInterceptor).get(CreationalContextImpl.child(context));
      Object secondInstance = ((InjectableReferenceProvider)secondInterceptor).get(CreationalContextImpl.child(context));
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      // The order of the two add calls sets the order in which the interceptors wrap each call:
      // the first one added runs outermost.
      Object chain = new ArrayList();
      ((Collection)chain).add(InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance));
      ((Collection)chain).add(InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance));
      // The keys i1 and b1 only link these maps to initMetadata, which reads them back by the same
      // strings. Renaming one side without the other makes get return null there.
      interceptorChains.put("i1", chain);
      // The binding set holds a single RolesAllowed literal naming the role doctor, and all ten
      // methods share it unchanged.
      bindings.put("b1", Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"})));
      this.initMetadata(interceptorChains, bindings);
   }

   /**
    * Example: after construction, ask("42", input) builds args {"42", input} and runs both
    * interceptors through performAroundInvoke. The askMetadata lambda then casts params[0] to
    * String and params[1] to AskInput and calls ask$$superforward, which runs AiResource.ask.
    */
   public AiService.Draft ask(String id, AskInput input) {
      if (!this.constructed) {
         return this.ask$$superforward(id, input);
      } else {
         Object[] args = new Object[]{id, input};

         AiService.Draft result;
         try {
            result = (AiService.Draft)InvocationContexts.performAroundInvoke(this, args, this.askMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.Draft)result;
      }
   }

   public AiService.Draft askGeneral(AskInput input) {
      if (!this.constructed) {
         return this.askGeneral$$superforward(input);
      } else {
         Object[] args = new Object[]{input};

         AiService.Draft result;
         try {
            result = (AiService.Draft)InvocationContexts.performAroundInvoke(this, args, this.askGeneralMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.Draft)result;
      }
   }

   /**
    * Follows the same two-argument pattern as ask: the id goes in args[0] and the input in
    * args[1], matching the lambda's casts.
    */
   public AiService.Draft instructions(String id, InstructionsInput input) {
      if (!this.constructed) {
         return this.instructions$$superforward(id, input);
      } else {
         Object[] args = new Object[]{id, input};

         AiService.Draft result;
         try {
            result = (AiService.Draft)InvocationContexts.performAroundInvoke(this, args, this.instructionsMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.Draft)result;
      }
   }

   public AiService.Draft letter(String id, LetterInput input) {
      if (!this.constructed) {
         return this.letter$$superforward(id, input);
      } else {
         Object[] args = new Object[]{id, input};

         AiService.Draft result;
         try {
            result = (AiService.Draft)InvocationContexts.performAroundInvoke(this, args, this.letterMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.Draft)result;
      }
   }

   public AiService.Draft test() {
      if (!this.constructed) {
         return this.test$$superforward();
      } else {
         // With no parameters, args stays null. The testMetadata lambda never reads the
         // parameters, so nothing depends on an empty array.
         Object[] args = null;

         AiService.Draft result;
         try {
            result = (AiService.Draft)InvocationContexts.performAroundInvoke(this, args, this.testMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.Draft)result;
      }
   }

   public AiService.Filled fill(String id, FillInput input) {
      if (!this.constructed) {
         return this.fill$$superforward(id, input);
      } else {
         Object[] args = new Object[]{id, input};

         AiService.Filled result;
         try {
            result = (AiService.Filled)InvocationContexts.performAroundInvoke(this, args, this.fillMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.Filled)result;
      }
   }

   /**
    * auto and save both return SettingsView and carry their single argument in args[0].
    */
   public AiService.SettingsView auto(AutoInput input) {
      if (!this.constructed) {
         return this.auto$$superforward(input);
      } else {
         Object[] args = new Object[]{input};

         AiService.SettingsView result;
         try {
            result = (AiService.SettingsView)InvocationContexts.performAroundInvoke(this, args, this.autoMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.SettingsView)result;
      }
   }

   public AiService.SettingsView save(AiService.SettingsInput input) {
      if (!this.constructed) {
         return this.save$$superforward(input);
      } else {
         Object[] args = new Object[]{input};

         AiService.SettingsView result;
         try {
            result = (AiService.SettingsView)InvocationContexts.performAroundInvoke(this, args, this.saveMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.SettingsView)result;
      }
   }

   public AiService.SettingsView settings() {
      if (!this.constructed) {
         return this.settings$$superforward();
      } else {
         // Same as test: the args array is null, and the settingsMetadata lambda ignores the
         // parameters.
         Object[] args = null;

         AiService.SettingsView result;
         try {
            result = (AiService.SettingsView)InvocationContexts.performAroundInvoke(this, args, this.settingsMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         return (AiService.SettingsView)result;
      }
   }

   public List models(AiService.SettingsInput input) {
      if (!this.constructed) {
         return this.models$$superforward(input);
      } else {
         Object[] args = new Object[]{input};

         List result;
         try {
            result = (List)InvocationContexts.performAroundInvoke(this, args, this.modelsMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }

         // Returned without a cast, since both the result and the return type are the raw List.
         return result;
      }
   }

   /**
    * Reads the chain and the binding set back by the keys the constructor wrote, then builds one
    * metadata per method. The class arrays passed to Reflections.findMethod and the casts in each
    * lambda must match AiResource's parameter types exactly, so changing a signature there means
    * changing both here.
    */
   private void initMetadata(Map interceptorChains, Map bindings) {
      Object chain = (List)interceptorChains.get("i1");
      this.askMetadata = new InterceptedMethodMetadata((List) chain, Reflections.findMethod(AiResource.class, "ask", new Class[]{String.class, AskInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         // The parameters are read from the invocation context at the end of the chain, so any
         // interceptor that replaced them through setParameters changes what reaches the
         // superclass.
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).ask$$superforward((String)params[0], (AskInput)params[1]);
      });
      this.askGeneralMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "askGeneral", new Class[]{AskInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).askGeneral$$superforward((AskInput)params[0]);
      });
      this.instructionsMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "instructions", new Class[]{String.class, InstructionsInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).instructions$$superforward((String)params[0], (InstructionsInput)params[1]);
      });
      this.letterMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "letter", new Class[]{String.class, LetterInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).letter$$superforward((String)params[0], (LetterInput)params[1]);
      });
      // EMPTY_CLASS_ARRAY selects the no-argument test method. The lambda calls the forwarder
      // without touching ctx.
      this.testMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "test", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)bindings.get("b1"), (target, ctx) -> {
         return ((AiResource_Subclass)target).test$$superforward();
      });
      this.fillMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "fill", new Class[]{String.class, FillInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).fill$$superforward((String)params[0], (FillInput)params[1]);
      });
      this.autoMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "auto", new Class[]{AutoInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).auto$$superforward((AutoInput)params[0]);
      });
      this.saveMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "save", new Class[]{AiService.SettingsInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).save$$superforward((AiService.SettingsInput)params[0]);
      });
      this.settingsMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "settings", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)bindings.get("b1"), (target, ctx) -> {
         return ((AiResource_Subclass)target).settings$$superforward();
      });
      // Looks up models with a SettingsInput parameter, the same type save takes, so the two
      // differ only by method name in the lookup.
      this.modelsMetadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(AiResource.class, "models", new Class[]{AiService.SettingsInput.class}), (Set)bindings.get("b1"), (target, ctx) -> {
         Object[] params = ((InvocationContext)ctx).getParameters();
         return ((AiResource_Subclass)target).models$$superforward((AiService.SettingsInput)params[0]);
      });
   }

   /**
    * Switches every override from direct superclass calls to the interceptor chain. Nothing here
    * resets the flag, so once set, interception stays on for this instance.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
