/*
 * Wraps BackupResource so that each of eight endpoint methods first passes through a
 * two-interceptor chain. The constructor builds the interceptor instances and one shared list and
 * binding set, then fills one metadata field per method. Each override checks arc$constructed.
 * Before BackupResource_Bean.create marks the object constructed, an override calls the superclass
 * directly; afterwards it packs its arguments and runs the chain. The chain ends in a matching
 * BackupResource_Subclass$N function that calls the $$superforward method.
 */
package app.clinic.backup;

import io.quarkus.arc.Subclass;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;

public class BackupResource_Subclass extends app.clinic.backup.BackupResource implements Subclass  {


/**
 * Per-method chain metadata, filled by arc$initMetadata0 in this order: backupNow,
 * encryptExisting, password, settings, status, download, importPortable, restore.
 */
private io.quarkus.arc.impl.InterceptedMethodMetadata arc$0;
 private io.quarkus.arc.impl.InterceptedMethodMetadata arc$1;
 private io.quarkus.arc.impl.InterceptedMethodMetadata arc$2;
 private io.quarkus.arc.impl.InterceptedMethodMetadata arc$3;
 private io.quarkus.arc.impl.InterceptedMethodMetadata arc$4;
 private io.quarkus.arc.impl.InterceptedMethodMetadata arc$5;
 private io.quarkus.arc.impl.InterceptedMethodMetadata arc$6;
 private io.quarkus.arc.impl.InterceptedMethodMetadata arc$7;


/**
 * Calls BackupResource's own backupNow, skipping this class's override; the chain's final step and
 * the pre-construction path both rely on this to avoid re-entering the interceptors.
 */
public BackupService.BackupFile backupNow$$superforward() {
        return super.backupNow();
    }

public BackupService.BackupStatus encryptExisting$$superforward() {
        return super.encryptExisting();
    }

/**
 * Calling super here is what keeps the chain's final step from recursing back into the intercepted
 * password override.
 */
public BackupService.BackupStatus password$$superforward(BackupService.PasswordInput p1) {
        return super.password(p1);
    }

public BackupService.BackupStatus settings$$superforward(BackupService.BackupSettings p1) {
        return super.settings(p1);
    }

public BackupService.BackupStatus status$$superforward() {
        return super.status();
    }

/**
 * Used both before construction and as the chain's last step for download.
 */
public jakarta.ws.rs.core.Response download$$superforward(String p1) {
        return super.download(p1);
    }

/**
 * Argument order must stay in step with BackupResource_Subclass$6 and with the Class array in
 * arc$initMetadata0.
 */
public jakarta.ws.rs.core.Response importPortable$$superforward(String p1, BackupResource.RestoreInput p2, String p3, io.vertx.core.http.HttpServerRequest p4) {
        return super.importPortable(p1, p2, p3, p4);
    }

public jakarta.ws.rs.core.Response restore$$superforward(String p1, BackupResource.RestoreInput p2) {
        return super.restore(p1, p2);
    }

// Until construction has finished, calls skip the interceptor chain
private volatile boolean arc$constructed;



  /**
   * BackupResource_Bean.create calls this once the constructor has returned; volatile makes the
   * change visible to calls on other threads.
   */
  public void arc$markConstructed() { 
    arc$constructed = true; 
  }

  /**
   * The parameter order mirrors create in BackupResource_Bean: four dependencies, then the
   * creational context, then two interceptors.
   */
  public BackupResource_Subclass(app.clinic.backup.BackupService param1, app.clinic.auth.CurrentUser param2, app.clinic.backup.PortableImport param3, app.clinic.auth.DeviceService param4,jakarta.enterprise.context.spi.CreationalContext creationalContext, io.quarkus.arc.InjectableInterceptor interceptor1, io.quarkus.arc.InjectableInterceptor interceptor2)  {
    // The superclass constructor runs before any arc$ field is set, so an overridden method it
    // calls must take the arc$constructed false path to avoid null metadata.
    super(param1, param2, param3, param4);

  // Each interceptor instance is created under a child of this bean's creational context.
  Object iInstance1 =((io.quarkus.arc.InjectableReferenceProvider)interceptor1).get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
  Object iInstance2 =((io.quarkus.arc.InjectableReferenceProvider)interceptor2).get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
    java.util.Map<String, java.util.Collection<io.quarkus.arc.impl.InterceptorInvocation>> interceptors = new java.util.HashMap<>();
    java.util.Map<String, java.util.Set<java.lang.annotation.Annotation>> bindings = new java.util.HashMap<>();
    java.util.Collection<io.quarkus.arc.impl.InterceptorInvocation> ic1 = new java.util.ArrayList<>();
    // interceptor1 is added before interceptor2, so it runs first and decides when the second is
    // reached.
    ic1.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor1,iInstance1));
    ic1.add(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor2,iInstance2));
    // One list under key i1 is shared by all eight methods, so every method gets the same chain.
    interceptors.put("i1", ic1);
    // The binding set b1 holds a RolesAllowed literal for the role doctor; the interceptors see it
    // as each method's binding.
    bindings.put("b1", java.util.Set.of(new RolesAllowed_ArcAnnotationLiteral(new String[]{"doctor"})));
     // Runs last because it needs both maps populated.
     arc$initMetadata0(interceptors,bindings);

  }

public app.clinic.backup.BackupService.BackupFile backupNow() {
    if(!arc$constructed) {
        return backupNow$$superforward();
    }
    // null rather than an empty array, because backupNow takes no arguments.
    Object[] values = null;
    try {
      // performAroundInvoke walks the chain from arc$0 and finishes in BackupResource_Subclass$0.
      return (app.clinic.backup.BackupService.BackupFile) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$0);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Checked exceptions are wrapped, because performAroundInvoke may throw Exception but
      // backupNow declares none.
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
public app.clinic.backup.BackupService.BackupStatus encryptExisting() {
    if(!arc$constructed) {
        return encryptExisting$$superforward();
    }
    Object[] values = null;
    try {
      // Same flow as backupNow, using arc$1, whose last step is BackupResource_Subclass$1.
      return (app.clinic.backup.BackupService.BackupStatus) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$1);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
public app.clinic.backup.BackupService.BackupStatus password(app.clinic.backup.BackupService.PasswordInput p1) {
    if(!arc$constructed) {
        return password$$superforward(p1);
    }
    // The one-element array becomes the invocation context's parameters, which
    // BackupResource_Subclass$2 reads at index 0.
    Object[] values = new Object[]{p1};
    try {
      return (app.clinic.backup.BackupService.BackupStatus) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$2);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
public app.clinic.backup.BackupService.BackupStatus settings(app.clinic.backup.BackupService.BackupSettings p1) {
    if(!arc$constructed) {
        return settings$$superforward(p1);
    }
    Object[] values = new Object[]{p1};
    try {
      // Runs through arc$3, ending in BackupResource_Subclass$3.
      return (app.clinic.backup.BackupService.BackupStatus) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$3);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
public app.clinic.backup.BackupService.BackupStatus status() {
    if(!arc$constructed) {
        return status$$superforward();
    }
    Object[] values = null;
    try {
      // Runs through arc$4; status has no parameters, so values stays null.
      return (app.clinic.backup.BackupService.BackupStatus) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$4);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
public jakarta.ws.rs.core.Response download(String p1) {
    if(!arc$constructed) {
        return download$$superforward(p1);
    }
    // The String at index 0 is what BackupResource_Subclass$5 casts back.
    Object[] values = new Object[]{p1};
    try {
      return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$5);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
public jakarta.ws.rs.core.Response importPortable(String p1, BackupResource.RestoreInput p2, String p3, io.vertx.core.http.HttpServerRequest p4) {
    if(!arc$constructed) {
        return importPortable$$superforward(p1, p2, p3, p4);
    }
    // The four arguments are packed in signature order for BackupResource_Subclass$6 to unpack by
    // index.
    Object[] values = new Object[]{p1, p2, p3, p4};
    try {
      return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$6);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
public jakarta.ws.rs.core.Response restore(String p1, BackupResource.RestoreInput p2) {
    if(!arc$constructed) {
        return restore$$superforward(p1, p2);
    }
    // Runs through arc$7; the two-element order matches BackupResource_Subclass$7.
    Object[] values = new Object[]{p1, p2};
    try {
      return (jakarta.ws.rs.core.Response) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this, values, arc$7);
    } catch(RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }






  /**
   * Builds one InterceptedMethodMetadata per method from the shared chain, the reflected
   * BackupResource method, the shared bindings and the function that ends the chain. Methods are
   * looked up by name and exact parameter types, so changing a signature in BackupResource means
   * changing the matching Class array here.
   */
  private void arc$initMetadata0( java.util.Map<java.lang.String,java.util.Collection<io.quarkus.arc.impl.InterceptorInvocation>> interceptors,  java.util.Map<java.lang.String,java.util.Set<java.lang.annotation.Annotation>> bindings) {
    arc$0 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "backupNow",io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$0());
    arc$1 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "encryptExisting",io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$1());
    arc$2 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "password",new Class[]{app.clinic.backup.BackupService.PasswordInput.class}),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$2());
    arc$3 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "settings",new Class[]{app.clinic.backup.BackupService.BackupSettings.class}),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$3());
    arc$4 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "status",io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$4());
    arc$5 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "download",new Class[]{java.lang.String.class}),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$5());
    // importPortable's lookup types must list String, RestoreInput, String, HttpServerRequest in
    // declaration order.
    arc$6 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "importPortable",new Class[]{java.lang.String.class, BackupResource.RestoreInput.class, java.lang.String.class, io.vertx.core.http.HttpServerRequest.class}),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$6());
    // Last entry: restore, looked up by String and RestoreInput, ends in
    // BackupResource_Subclass$7.
    arc$7 = new io.quarkus.arc.impl.InterceptedMethodMetadata((java.util.List) interceptors.get("i1"),io.quarkus.arc.impl.Reflections.findMethod(app.clinic.backup.BackupResource.class, "restore",new Class[]{java.lang.String.class, BackupResource.RestoreInput.class}),(java.util.Set) bindings.get("b1"), new BackupResource_Subclass$7());
  }

}
