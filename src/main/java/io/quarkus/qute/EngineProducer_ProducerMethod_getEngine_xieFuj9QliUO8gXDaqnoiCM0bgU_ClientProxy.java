/*
 * Acts as a client proxy for an Engine bean, forwarding each Engine call to the bean's current
 * contextual instance. The constructor resolves the bean by identifier and the first context
 * registered for its scope, and keeps both for the proxy's lifetime. On each call, arc$delegate
 * asks ClientProxies for the application-scoped instance instead of storing it in a field, so the
 * proxy always reaches whatever instance that context currently holds.
 */
package io.quarkus.qute;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.qute.trace.TraceListener;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_ClientProxy
   implements io.quarkus.qute.Engine, ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public EngineProducer_ProducerMethod_getEngine_xieFuj9QliUO8gXDaqnoiCM0bgU_ClientProxy(
      final String beanIdentifier) {
      // The bean and context are resolved once here. Only the instance behind them is looked up
      // again on each call.
      final ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // Takes the first context registered for the bean's scope. An empty list would throw
      // IndexOutOfBoundsException during construction.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Runs on every delegated call and casts the contextual instance to Engine. No reference is
    * cached between calls.
    */
   private io.quarkus.qute.Engine arc$delegate() {
      return (io.quarkus.qute.Engine) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public java.lang.Object arc_contextualInstance() {
      return arc$delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      // Answers from the stored field without consulting the context.
      return bean;
   }

   /**
    * Each Engine method from here to the end of the class follows the same pattern: it fetches the
    * delegate and forwards the arguments and return value unchanged.
    */
   @Override
   public void addTraceListener(TraceListener listener) {
      arc$delegate().addTraceListener(listener);
   }

   @Override
   public void clearTemplates() {
      arc$delegate().clearTemplates();
   }

   @Override
   public Evaluator getEvaluator() {
      return arc$delegate().getEvaluator();
   }

   @Override
   public List getNamespaceResolvers() {
      return arc$delegate().getNamespaceResolvers();
   }

   @Override
   public List getResultMappers() {
      return arc$delegate().getResultMappers();
   }

   @Override
   public Map getSectionHelperFactories() {
      return arc$delegate().getSectionHelperFactories();
   }

   @Override
   public SectionHelperFactory getSectionHelperFactory(String name) {
      return arc$delegate().getSectionHelperFactory(name);
   }

   @Override
   public Template getTemplate(String id) {
      return arc$delegate().getTemplate(id);
   }

   @Override
   public List getTemplateInstanceInitializers() {
      return arc$delegate().getTemplateInstanceInitializers();
   }

   @Override
   public long getTimeout() {
      return arc$delegate().getTimeout();
   }

   @Override
   public TraceManager getTraceManager() {
      return arc$delegate().getTraceManager();
   }

   @Override
   public List getValueResolvers() {
      return arc$delegate().getValueResolvers();
   }

   @Override
   public boolean isTemplateLoaded(String id) {
      return arc$delegate().isTemplateLoaded(id);
   }

   @Override
   public Optional locate(String id) {
      return arc$delegate().locate(id);
   }

   @Override
   public String mapResult(Object result, Expression expression) {
      return arc$delegate().mapResult(result, expression);
   }

   @Override
   public EngineBuilder newBuilder() {
      // The builder comes from the delegate instance, not from the proxy.
      return arc$delegate().newBuilder();
   }

   @Override
   public Template parse(String content) {
      return arc$delegate().parse(content);
   }

   @Override
   public Template parse(String content, Variant variant) {
      return arc$delegate().parse(content, variant);
   }

   @Override
   public Template parse(String content, Variant variant, String id) {
      return arc$delegate().parse(content, variant, id);
   }

   @Override
   public Template putTemplate(String id, Template template) {
      return arc$delegate().putTemplate(id, template);
   }

   @Override
   public boolean removeStandaloneLines() {
      return arc$delegate().removeStandaloneLines();
   }

   @Override
   public void removeTemplates(Predicate test) {
      arc$delegate().removeTemplates(test);
   }

   @Override
   public void removeTraceListener(TraceListener listener) {
      arc$delegate().removeTraceListener(listener);
   }

   @Override
   public boolean useAsyncTimeout() {
      return arc$delegate().useAsyncTimeout();
   }

   @Override
   public TemplateException.Builder error(String message) {
      return arc$delegate().error(message);
   }

 /**
  * toString also goes through the delegate, so printing the proxy triggers a context lookup and
  * shows the instance's text.
  */
 @Override
   public String toString() {
      return arc$delegate().toString();
   }
}
