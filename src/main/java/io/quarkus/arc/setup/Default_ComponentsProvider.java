/*
 * Builds the Components object the container starts from, creating every part anew on each
 * getComponents call. Eight helper calls fill one shared bean map, and the observer helper then
 * receives that same filled map. Alongside these sit the transaction context, the interceptor
 * binding names, the qualifier member data and a factory for each scope's instance holder. The
 * removed-bean list is built only when its supplier is called, not here.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider {
   public Components getComponents(CurrentContextFactory contextFactory) {
      // The helpers below fill this map in place. Its values become the bean collection, and
      // addObservers0 receives it after all eight bean helpers have run.
      Map beanMap = new HashMap();
      Default_ComponentsProvider_addBeans0.addBeans0(beanMap);
      Default_ComponentsProvider_addBeans0.addBeans1(beanMap);
      Default_ComponentsProvider_addBeans0.addBeans2(beanMap);
      Default_ComponentsProvider_addBeans0.addBeans3(beanMap);
      Default_ComponentsProvider_addBeans0.addBeans4(beanMap);
      Default_ComponentsProvider_addBeans0.addBeans5(beanMap);
      Default_ComponentsProvider_addBeans0.addBeans6(beanMap);
      Default_ComponentsProvider_addBeans0.addBeans7(beanMap);
      // values() is a view of the map, not a copy, and only the beans, not their keys, reach
      // Components.
      Collection beans = beanMap.values();
      ArrayList observers = new ArrayList();
      Default_ComponentsProvider_addObservers0.addObservers0(beanMap, observers);
      // TransactionContext is the only context added here; application and request scopes get
      // their instance holders through contextInstances below.
      Collection contexts = new ArrayList();
      contexts.add(new TransactionContext());
      // Fully qualified names of interceptor binding annotations. Set.of throws
      // IllegalArgumentException if a name appears twice, so an added entry must be new.
      Set bindings = Set.of(
         "io.quarkus.arc.Lock",
         "io.quarkus.arc.runtime.ConfigStaticInitCheck",
         "io.quarkus.security.Authenticated",
         "io.quarkus.security.PermissionsAllowed",
         "io.quarkus.security.identity.RunAsUser",
         "io.quarkus.vertx.SafeVertxContext",
         "io.smallrye.context.api.CurrentThreadContext",
         "jakarta.annotation.security.DenyAll",
         "jakarta.annotation.security.PermitAll",
         "jakarta.annotation.security.RolesAllowed",
         "jakarta.enterprise.context.control.ActivateRequestContext",
         "jakarta.transaction.Transactional"
      );
      // Left empty: no binding is recorded as carrying another binding.
      Map transitiveBindings = new HashMap();
      // Each get() call rebuilds the removed-bean list from scratch, running twelve helpers in
      // numeric order. Helpers 10 and 11 live in a second holder class.
      Supplier removedBeansSupplier = new Supplier() {
         @Override
         public Object get() {
            ArrayList removedBeans = new ArrayList();
            // This map is shared only among the helper calls and dropped afterwards; just the list
            // is returned.
            HashMap interceptors = new HashMap();
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans0(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans1(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans2(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans3(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans4(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans5(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans6(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans7(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans8(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans9(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans10(removedBeans, interceptors);
            Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans11(removedBeans, interceptors);
            return removedBeans;
         }
      };
      // Qualifier annotation names passed as the qualifierNonbindingMembers argument. A HashSet
      // quietly merges duplicates, unlike the Set.of used for the bindings.
      Set qualifierNonbindingMembers = new HashSet();
      qualifierNonbindingMembers.add("io.quarkus.flyway.FlywayDataSource");
      qualifierNonbindingMembers.add("jakarta.enterprise.inject.Any");
      qualifierNonbindingMembers.add("io.quarkus.virtual.threads.VirtualThreads");
      qualifierNonbindingMembers.add("io.quarkus.agroal.runtime.JdbcDriver");
      qualifierNonbindingMembers.add("jakarta.enterprise.context.BeforeDestroyed");
      qualifierNonbindingMembers.add("io.quarkus.netty.MainEventLoopGroup");
      qualifierNonbindingMembers.add("jakarta.enterprise.inject.Default");
      qualifierNonbindingMembers.add("io.quarkus.arc.log.LoggerName");
      qualifierNonbindingMembers.add("jakarta.enterprise.inject.Decorated");
      qualifierNonbindingMembers.add("io.quarkus.qute.Location");
      qualifierNonbindingMembers.add("io.quarkus.runtime.annotations.CommandLineArguments");
      qualifierNonbindingMembers.add("io.smallrye.context.api.NamedInstance");
      qualifierNonbindingMembers.add("io.quarkus.arc.All");
      qualifierNonbindingMembers.add("jakarta.enterprise.inject.Intercepted");
      qualifierNonbindingMembers.add("io.quarkus.netty.BossEventLoopGroup");
      qualifierNonbindingMembers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
      qualifierNonbindingMembers.add("jakarta.enterprise.context.Initialized");
      qualifierNonbindingMembers.add("io.quarkus.qute.i18n.Localized");
      qualifierNonbindingMembers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
      qualifierNonbindingMembers.add("jakarta.enterprise.context.Destroyed");
      qualifierNonbindingMembers.add("io.quarkus.arc.impl.Identified");
      qualifierNonbindingMembers.add("io.smallrye.common.annotation.Identifier");
      qualifierNonbindingMembers.add("io.quarkus.agroal.DataSource");
      qualifierNonbindingMembers.add("jakarta.inject.Named");
      Map qualifierNonbindingMembersByAnnotations = new HashMap();
      // Location is the only annotation given its own member set here, holding "value".
      qualifierNonbindingMembersByAnnotations.put("io.quarkus.qute.Location", Set.of("value"));
      // Maps a scope annotation class to a supplier that creates a new instance holder on each
      // call; only the ApplicationScoped and RequestScoped scopes are listed.
      Map contextInstances = new HashMap();
      contextInstances.put(ApplicationScoped.class, new Supplier() {
         @Override
         public Object get() {
            return new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
         }
      });
      contextInstances.put(RequestScoped.class, new Supplier() {
         @Override
         public Object get() {
            return new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
         }
      });
      return new Components(
         beans,
         observers,
         contexts,
         bindings,
         transitiveBindings,
         removedBeansSupplier,
         qualifierNonbindingMembersByAnnotations,
         qualifierNonbindingMembers,
         contextInstances
      );
   }
}
