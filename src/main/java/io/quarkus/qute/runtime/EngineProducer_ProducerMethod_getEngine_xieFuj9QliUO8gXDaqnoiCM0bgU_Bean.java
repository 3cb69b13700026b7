/*
 * Supplies the application-scoped Qute Engine from EngineProducer.getEngine() as an ArC bean,
 * advertising Engine, ErrorInitializer and Object as its types. The constructor resolves those
 * types without running their static initializers. get(context) never calls the producer; it hands
 * back one lazily built client proxy. create is the only path that obtains the declaring
 * EngineProducer through the supplier and invokes getEngine(). Equality and hashing depend only on
 * the bean identifier.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.inject.CreationException;

public class EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_Bean implements InjectableBean, java.util.function.Supplier {
  //Fields
  private final java.util.Set types;

  private final java.util.function.Supplier declaringProviderSupplier;

  private volatile io.quarkus.qute.EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_ClientProxy proxy;


  //Constructors
  public EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_Bean(
      java.util.function.Supplier declaringProviderSupplier) {
    // Class.forName can throw the checked ClassNotFoundException, so any failure here leaves
    // through rethrow$ without a throws clause.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the class without running its static initializer.
      Class aClass = Class.forName("io.quarkus.qute.Engine", false, classLoader);
      Class aClass1 = Class.forName("io.quarkus.qute.ErrorInitializer", false, classLoader);
      types = java.util.Set.of(aClass, aClass1, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  //Methods

  @Override
  public io.quarkus.qute.Engine create(jakarta.enterprise.context.spi.CreationalContext context) {
    try {
      Object ownerReference = declaringProviderSupplier.get();
      // A fresh creational context owned by this bean is used to look up the declaring
      // EngineProducer instance.
      CreationalContextImpl creationalContext= new io.quarkus.arc.impl.CreationalContextImpl<>((jakarta.enterprise.context.spi.Contextual) this);
      EngineProducer parentInstance = (EngineProducer)((io.quarkus.arc.InjectableReferenceProvider)ownerReference).get(creationalContext);
      io.quarkus.qute.Engine instance = parentInstance.getEngine();
      // Because the scope is normal (ApplicationScoped), a null product is rejected with
      // IllegalProductException instead of being returned.
      if (instance == null) {
      	throw new jakarta.enterprise.inject.IllegalProductException(String.format( "Normal scoped producer method may not return null: %s", "io.quarkus.qute.runtime.EngineProducer.getEngine()"));
      }
      return instance;
    }
    catch (Exception e) {
      // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
      	throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // As a Supplier, the bean hands out itself.
    return this;
  }

  @Override
  public io.quarkus.qute.Engine get(jakarta.enterprise.context.spi.CreationalContext context) {
    // Callers of this method receive the shared client proxy, not a newly produced Engine.
    return proxy();
  }

  private io.quarkus.qute.EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_ClientProxy proxy() {
    // The volatile field is read once into a local, so the check and the return use the same
    // reference.
    io.quarkus.qute.EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new io.quarkus.qute.EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_ClientProxy("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA");
      this.proxy = proxy;
    }
    return proxy;
  }

  @Override
  public String getIdentifier() {
    return "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA";
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // Uses the same supplier as create, so the declaring bean and the parent instance come from
    // one source.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return EngineProducer.class;
  }

  @Override
  public Class getImplementationClass() {
    return io.quarkus.qute.Engine.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier is equal, even a different descriptor object.
    return "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // The constant hash stays consistent with equals, which compares only the fixed identifier.
    return 1704270615;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_Bean.this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
    // return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

}
