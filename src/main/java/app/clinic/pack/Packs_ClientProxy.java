/*
 * Stands in for Packs wherever it is injected. Each query method, such as bundled, bytes, drug,
 * enabled and read, fetches the application-scoped instance from the stored context and forwards
 * the call with the same arguments. Results come straight from the delegate. Bean and context are
 * resolved once in the constructor from the identifier.
 */
package app.clinic.pack;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class Packs_ClientProxy extends Packs implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;
  

  public Packs_ClientProxy(String beanId) {
    // Nulls satisfy the superclass constructor; once bean is set, the overridden methods forward
    // to the delegate and do not rely on this inherited state.
    super(null, null);
    ArcContainer container = Arc.requireContainer();
    InjectableBean<Object> bean = container.bean(beanId);
    this.bean = bean;
    // Uses the first context registered for the bean's scope.
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  
  private Packs arc$delegate() {
    // Resolves the instance on every call; the proxy holds only the bean and its context.
    return (Packs) ClientProxies.getApplicationScopedDelegate(context, bean);
  }
  
  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean() {
    return bean;
  }


  @Override
  public List bundled()  {
    // bean is null only during the Packs constructor, before this constructor assigns it; calls
    // made then use the superclass implementation.
    return bean == null ? super.bundled() : arc$delegate().bundled();
  }
  
  
  @Override
  public byte[] bytes(java.lang.String path)  {
    // Returns whatever array the delegate returns, with no copying in the proxy.
    return bean == null ? super.bytes(path) : arc$delegate().bytes(path);
  }
  
  
  @Override
  public Optional drug(java.lang.String packId, java.lang.String code)  {
    // Both arguments are passed through unchanged; the Optional comes straight from the delegate.
    return bean == null ? super.drug(packId, code) : arc$delegate().drug(packId, code);
  }
  
  
  @Override
  public List enabled()  {
    return bean == null ? super.enabled() : arc$delegate().enabled();
  }
  
  
  @Override
  public List offered()  {
    return bean == null ? super.offered() : arc$delegate().offered();
  }
  
  
  @Override
  public List prints()  {
    return bean == null ? super.prints() : arc$delegate().prints();
  }
  
  
  @Override
  public JsonNode read(java.lang.String path)  {
    return bean == null ? super.read(path) : arc$delegate().read(path);
  }
  
  
  @Override
  public Map siteLabels()  {
    return bean == null ? super.siteLabels() : arc$delegate().siteLabels();
  }
  
  
  @Override
  public List specialties()  {
    return bean == null ? super.specialties() : arc$delegate().specialties();
  }
  
  
  @Override
  public List trends()  {
    return bean == null ? super.trends() : arc$delegate().trends();
  }
  
  
  @Override
  public String toString() {
    // toString also forwards, so the proxy prints as the underlying instance once bean is set.
    return bean == null ? super.toString() : arc$delegate().toString();
  }
  
}
