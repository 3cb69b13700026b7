/*
 * Builds one RemovedBeanImpl per listed bean and appends it to the removedBeans list. For each
 * bean it fills a set of java.lang.reflect.Type objects. Each type is first looked up in the
 * shared types map under a key of the form kind prefix plus name, such as "CLASS:" or
 * "PARAMETERIZED_TYPE:", and only on a miss is it created or loaded and then stored there. Because
 * both methods read and write the same map, a type resolved once is reused by every later block
 * and later call. Each type is resolved inside its own try block, so one failure drops just that
 * type and the bean is still added with the rest.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods; the caller supplies the list to fill and the type cache shared
 * between the calls.
 */
public final class Default_ComponentsProvider_addRemovedBeans1 {
  /**
   * Appends five removed beans in order. With an empty types map and every class loadable, it
   * leaves twelve entries in the map: the four types of the getConfig block, Supplier<T>, T,
   * Object, both request-context-controller classes, SecurityConfig, BasicLogger and Logger.
   */
  public static void addRemovedBeans10(List removedBeans, Map types) {
    // Captured once and used for every Class.forName below; if the context loader is null, forName
    // falls back to the bootstrap loader.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    // Removed - io.smallrye.config.inject.ConfigProducer:getConfig
    {
      // A HashSet, so a type added twice counts once. If every lookup below fails, the bean is
      // still recorded, with an empty set.
      Set beanTypes = new HashSet();
      try {
        // Assigned on both branches before use; the add below is reached only when no exception
        // was thrown, so a null is never added.
        Type unparsedType_10_6 = null;
        // The key combines the type kind and the name, so every block asking for Serializable
        // shares one entry.
        Type type_10_6 = (Type) types.get("CLASS:java.io.Serializable");
        // TYPE java.io.Serializable
        if(type_10_6 != null)
        {
          // TYPE java.io.Serializable
          unparsedType_10_6 = type_10_6;
        }
        else
        {
          // TYPE java.io.Serializable
          unparsedType_10_6 = Serializable.class;
          // Serializable is taken as a class literal rather than loaded by name, so this branch
          // needs no class loader. It still stores the result, so later blocks hit the cache.
          types.put("CLASS:java.io.Serializable", unparsedType_10_6);
        }
        beanTypes.add(unparsedType_10_6);
      } catch (Throwable t) {
        // Catching Throwable covers ClassNotFoundException as well as errors such as
        // NoClassDefFoundError or LinkageError. The type name is passed on and the next try block
        // still runs, so the bean keeps its other types.
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
      }
      try {
        Type unparsedType_11_2 = null;
        // On a miss the class is loaded by name with initialize set to false, so its static
        // initializers do not run at this point.
        Type type_11_2 = (Type) types.get("CLASS:org.eclipse.microprofile.config.Config");
        // TYPE org.eclipse.microprofile.config.Config
        if(type_11_2 != null)
        {
          // TYPE org.eclipse.microprofile.config.Config
          unparsedType_11_2 = type_11_2;
        }
        else
        {
          // TYPE org.eclipse.microprofile.config.Config
          unparsedType_11_2 = Class.forName("org.eclipse.microprofile.config.Config", false, classLoader);
          // Stored only after forName returns, so a failed load leaves no entry and the next
          // lookup of this name tries to load it again.
          types.put("CLASS:org.eclipse.microprofile.config.Config", unparsedType_11_2);
        }
        beanTypes.add(unparsedType_11_2);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.Config", t);
      }
      try {
        Type unparsedType_18 = null;
        Type type_18 = (Type) types.get("CLASS:io.smallrye.config.SmallRyeConfig");
        // TYPE io.smallrye.config.SmallRyeConfig
        if(type_18 != null)
        {
          // TYPE io.smallrye.config.SmallRyeConfig
          unparsedType_18 = type_18;
        }
        else
        {
          // TYPE io.smallrye.config.SmallRyeConfig
          unparsedType_18 = Class.forName("io.smallrye.config.SmallRyeConfig", false, classLoader);
          types.put("CLASS:io.smallrye.config.SmallRyeConfig", unparsedType_18);
        }
        beanTypes.add(unparsedType_18);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.SmallRyeConfig", t);
      }
      try {
        Type unparsedType_25 = null;
        Type type_25 = (Type) types.get("CLASS:io.smallrye.config.Config");
        // TYPE io.smallrye.config.Config
        if(type_25 != null)
        {
          // TYPE io.smallrye.config.Config
          unparsedType_25 = type_25;
        }
        else
        {
          // TYPE io.smallrye.config.Config
          unparsedType_25 = Class.forName("io.smallrye.config.Config", false, classLoader);
          types.put("CLASS:io.smallrye.config.Config", unparsedType_25);
        }
        beanTypes.add(unparsedType_25);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.Config", t);
      }
      // The PRODUCER_METHOD kind comes with a declaring-class#method description string;
      // qualifiers are passed as null for this bean.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", beanTypes, null));
    }
    // Removed - io.smallrye.config.inject.ConfigProducer:produceSupplierConfigProperty
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_33 = null;
        // A parameterized type is cached under its full text, including the type argument. On a
        // hit the whole nested branch is skipped, so this block then neither looks up nor caches T
        // or Object.
        Type type_33 = (Type) types.get("PARAMETERIZED_TYPE:java.util.function.Supplier<T>");
        // TYPE java.util.function.Supplier<T>
        if(type_33 != null)
        {
          // TYPE java.util.function.Supplier<T>
          unparsedType_33 = type_33;
        }
        else
        {
          // TYPE T - TYPE_VARIABLE:T
          java.lang.reflect.Type unparsedTypeArgument_43_3 = null;
          // T is cached under "TYPE_VARIABLE:T" with no declaring context in the key. The
          // Supplier<T> block here and the List<T> block in addRemovedBeans11 therefore share one
          // TypeVariableImpl, created by whichever runs first.
          java.lang.reflect.Type typeArgument_43_3 = (java.lang.reflect.Type) types.get("TYPE_VARIABLE:T");
          // TYPE T
          if(typeArgument_43_3 != null)
          {
            // TYPE T
            unparsedTypeArgument_43_3 = typeArgument_43_3;
          }
          else
          {
            // TYPE Object - TYPE_VARIABLE:T
            java.lang.reflect.Type unparsedBound_47_20 = null;
            // T's single bound, Object, is resolved through the same cache as any class.
            java.lang.reflect.Type bound_47_20 = (java.lang.reflect.Type) types.get("CLASS:java.lang.Object");
            // TYPE java.lang.Object
            if(bound_47_20 != null)
            {
              // TYPE java.lang.Object
              unparsedBound_47_20 = bound_47_20;
            }
            else
            {
              // TYPE java.lang.Object
              unparsedBound_47_20 = Object.class;
              types.put("CLASS:java.lang.Object", unparsedBound_47_20);
            }
            // TYPE T
            unparsedTypeArgument_43_3 = new TypeVariableImpl("T",
                new java.lang.reflect.Type[] {unparsedBound_47_20});
            // Cached before the parameterized type is built, so T stays in the map for later
            // blocks even if a later step in this branch throws.
            types.put("TYPE_VARIABLE:T", unparsedTypeArgument_43_3);
          }
          // TYPE java.util.function.Supplier<T>
          unparsedType_33 = new ParameterizedTypeImpl(java.util.function.Supplier.class, new java.lang.reflect.Type[] {unparsedTypeArgument_43_3}, null);
          // The owner type was passed as null; the finished Supplier<T> is then cached under the
          // key read above.
          types.put("PARAMETERIZED_TYPE:java.util.function.Supplier<T>", unparsedType_33);
        }
        beanTypes.add(unparsedType_33);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", t);
      }
      // Qualifiers get their own HashSet, built only in blocks whose bean carries a qualifier.
      Set qualifiers = new HashSet();
      // Qualifier - Type - org.eclipse.microprofile.config.inject.ConfigProperty
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // Unlike getConfig, this entry passes a non-null qualifier set holding the ConfigProperty
      // literal.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", beanTypes, qualifiers));
    }
    // Removed - RequestContextController bean
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_53 = null;
        Type type_53 = (Type) types.get("CLASS:jakarta.enterprise.context.control.RequestContextController");
        // TYPE jakarta.enterprise.context.control.RequestContextController
        if(type_53 != null)
        {
          // TYPE jakarta.enterprise.context.control.RequestContextController
          unparsedType_53 = type_53;
        }
        else
        {
          // TYPE jakarta.enterprise.context.control.RequestContextController
          unparsedType_53 = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, classLoader);
          types.put("CLASS:jakarta.enterprise.context.control.RequestContextController", unparsedType_53);
        }
        // Each type in this block is resolved on its own, so a failure to load
        // RequestContextController does not stop InjectableRequestContextController from being
        // tried.
        beanTypes.add(unparsedType_53);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController", t);
      }
      try {
        Type unparsedType_56 = null;
        Type type_56 = (Type) types.get("CLASS:io.quarkus.arc.impl.InjectableRequestContextController");
        // TYPE io.quarkus.arc.impl.InjectableRequestContextController
        if(type_56 != null)
        {
          // TYPE io.quarkus.arc.impl.InjectableRequestContextController
          unparsedType_56 = type_56;
        }
        else
        {
          // TYPE io.quarkus.arc.impl.InjectableRequestContextController
          unparsedType_56 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
          types.put("CLASS:io.quarkus.arc.impl.InjectableRequestContextController", unparsedType_56);
        }
        beanTypes.add(unparsedType_56);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
      }
      // Kind and description are both passed as null here, unlike the producer and synthetic
      // entries; only the type set describes this bean.
      removedBeans.add(new RemovedBeanImpl(null, null, beanTypes, null));
    }
    // Removed - synthetic io.quarkus.security.runtime.SecurityConfig bean
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_64 = null;
        Type type_64 = (Type) types.get("CLASS:io.quarkus.security.runtime.SecurityConfig");
        // TYPE io.quarkus.security.runtime.SecurityConfig
        if(type_64 != null)
        {
          // TYPE io.quarkus.security.runtime.SecurityConfig
          unparsedType_64 = type_64;
        }
        else
        {
          // TYPE io.quarkus.security.runtime.SecurityConfig
          unparsedType_64 = Class.forName("io.quarkus.security.runtime.SecurityConfig", false, classLoader);
          types.put("CLASS:io.quarkus.security.runtime.SecurityConfig", unparsedType_64);
        }
        beanTypes.add(unparsedType_64);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityConfig", t);
      }
      // Synthetic entries carry a kind but no description string, so null is passed in that
      // position.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    }
    // Removed - io.quarkus.arc.runtime.LoggerProducer:getLoggerWithCustomName
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_71_2 = null;
        // Sharing the map, this lookup finds the Serializable entry stored by the getConfig block
        // earlier in this method, so no new entry is made.
        Type type_71_2 = (Type) types.get("CLASS:java.io.Serializable");
        // TYPE java.io.Serializable
        if(type_71_2 != null)
        {
          // TYPE java.io.Serializable
          unparsedType_71_2 = type_71_2;
        }
        else
        {
          // TYPE java.io.Serializable
          unparsedType_71_2 = Serializable.class;
          types.put("CLASS:java.io.Serializable", unparsedType_71_2);
        }
        beanTypes.add(unparsedType_71_2);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
      }
      try {
        Type unparsedType_72_2 = null;
        Type type_72_2 = (Type) types.get("CLASS:org.jboss.logging.BasicLogger");
        // TYPE org.jboss.logging.BasicLogger
        if(type_72_2 != null)
        {
          // TYPE org.jboss.logging.BasicLogger
          unparsedType_72_2 = type_72_2;
        }
        else
        {
          // TYPE org.jboss.logging.BasicLogger
          unparsedType_72_2 = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
          types.put("CLASS:org.jboss.logging.BasicLogger", unparsedType_72_2);
        }
        beanTypes.add(unparsedType_72_2);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
      }
      try {
        Type unparsedType_73_2 = null;
        Type type_73_2 = (Type) types.get("CLASS:org.jboss.logging.Logger");
        // TYPE org.jboss.logging.Logger
        if(type_73_2 != null)
        {
          // TYPE org.jboss.logging.Logger
          unparsedType_73_2 = type_73_2;
        }
        else
        {
          // TYPE org.jboss.logging.Logger
          unparsedType_73_2 = Class.forName("org.jboss.logging.Logger", false, classLoader);
          types.put("CLASS:org.jboss.logging.Logger", unparsedType_73_2);
        }
        beanTypes.add(unparsedType_73_2);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
      }
      // Apart from the description string, this qualifier set is the only difference between this
      // entry and the getSimpleLogger entry in addRemovedBeans11, which lists the same three types
      // with null qualifiers.
      Set qualifiers = new HashSet();
      // Qualifier - Type - LoggerName
      qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes, qualifiers));
    }
  }

  /**
   * Follows the same pattern as addRemovedBeans10 for five more beans, appending after whatever
   * the list already holds. It works whether it runs before or after that method, since each block
   * fills the cache on a miss.
   */
  public static void addRemovedBeans11(List removedBeans, Map types) {
    // Read again here, so each call uses the context loader current at the moment it runs.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    // Removed - io.smallrye.config.inject.ConfigProducer:produceConfigValue
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_81 = null;
        // Two ConfigValue types share a simple name but come from different packages; their keys
        // differ by package, so each gets its own cache entry.
        Type type_81 = (Type) types.get("CLASS:org.eclipse.microprofile.config.ConfigValue");
        // TYPE org.eclipse.microprofile.config.ConfigValue
        if(type_81 != null)
        {
          // TYPE org.eclipse.microprofile.config.ConfigValue
          unparsedType_81 = type_81;
        }
        else
        {
          // TYPE org.eclipse.microprofile.config.ConfigValue
          unparsedType_81 = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
          types.put("CLASS:org.eclipse.microprofile.config.ConfigValue", unparsedType_81);
        }
        beanTypes.add(unparsedType_81);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", t);
      }
      try {
        Type unparsedType_86 = null;
        Type type_86 = (Type) types.get("CLASS:io.smallrye.config.ConfigValue");
        // TYPE io.smallrye.config.ConfigValue
        if(type_86 != null)
        {
          // TYPE io.smallrye.config.ConfigValue
          unparsedType_86 = type_86;
        }
        else
        {
          // TYPE io.smallrye.config.ConfigValue
          unparsedType_86 = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
          types.put("CLASS:io.smallrye.config.ConfigValue", unparsedType_86);
        }
        beanTypes.add(unparsedType_86);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", t);
      }
      // Built with the same literal arguments as in the Supplier<T> and List<T> producer blocks,
      // though each block creates its own instance.
      Set qualifiers = new HashSet();
      // Qualifier - Type - org.eclipse.microprofile.config.inject.ConfigProperty
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", beanTypes, qualifiers));
    }
    // Removed - synthetic io.quarkus.tls.runtime.config.TlsConfig bean
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_93 = null;
        Type type_93 = (Type) types.get("CLASS:io.quarkus.tls.runtime.config.TlsConfig");
        // TYPE io.quarkus.tls.runtime.config.TlsConfig
        if(type_93 != null)
        {
          // TYPE io.quarkus.tls.runtime.config.TlsConfig
          unparsedType_93 = type_93;
        }
        else
        {
          // TYPE io.quarkus.tls.runtime.config.TlsConfig
          unparsedType_93 = Class.forName("io.quarkus.tls.runtime.config.TlsConfig", false, classLoader);
          types.put("CLASS:io.quarkus.tls.runtime.config.TlsConfig", unparsedType_93);
        }
        beanTypes.add(unparsedType_93);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.tls.runtime.config.TlsConfig", t);
      }
      // Follows the SecurityConfig block: SYNTHETIC kind, null description and no qualifiers.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    }
    // Removed - synthetic io.quarkus.runtime.shutdown.ShutdownConfig bean
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_100 = null;
        Type type_100 = (Type) types.get("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig");
        // TYPE io.quarkus.runtime.shutdown.ShutdownConfig
        if(type_100 != null)
        {
          // TYPE io.quarkus.runtime.shutdown.ShutdownConfig
          unparsedType_100 = type_100;
        }
        else
        {
          // TYPE io.quarkus.runtime.shutdown.ShutdownConfig
          unparsedType_100 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
          types.put("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig", unparsedType_100);
        }
        beanTypes.add(unparsedType_100);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", t);
      }
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    }
    // Removed - io.quarkus.arc.runtime.LoggerProducer:getSimpleLogger
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_107 = null;
        // The Serializable entry is found here if addRemovedBeans10 already ran with the same map;
        // otherwise this block creates it.
        Type type_107 = (Type) types.get("CLASS:java.io.Serializable");
        // TYPE java.io.Serializable
        if(type_107 != null)
        {
          // TYPE java.io.Serializable
          unparsedType_107 = type_107;
        }
        else
        {
          // TYPE java.io.Serializable
          unparsedType_107 = Serializable.class;
          types.put("CLASS:java.io.Serializable", unparsedType_107);
        }
        beanTypes.add(unparsedType_107);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
      }
      try {
        Type unparsedType_108 = null;
        Type type_108 = (Type) types.get("CLASS:org.jboss.logging.BasicLogger");
        // TYPE org.jboss.logging.BasicLogger
        if(type_108 != null)
        {
          // TYPE org.jboss.logging.BasicLogger
          unparsedType_108 = type_108;
        }
        else
        {
          // TYPE org.jboss.logging.BasicLogger
          unparsedType_108 = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
          types.put("CLASS:org.jboss.logging.BasicLogger", unparsedType_108);
        }
        beanTypes.add(unparsedType_108);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
      }
      try {
        Type unparsedType_109 = null;
        Type type_109 = (Type) types.get("CLASS:org.jboss.logging.Logger");
        // TYPE org.jboss.logging.Logger
        if(type_109 != null)
        {
          // TYPE org.jboss.logging.Logger
          unparsedType_109 = type_109;
        }
        else
        {
          // TYPE org.jboss.logging.Logger
          unparsedType_109 = Class.forName("org.jboss.logging.Logger", false, classLoader);
          types.put("CLASS:org.jboss.logging.Logger", unparsedType_109);
        }
        beanTypes.add(unparsedType_109);
      } catch (Throwable t) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
      }
      // Listed with null qualifiers; getLoggerWithCustomName, with the same three types, is the
      // qualified counterpart.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", beanTypes, null));
    }
    // Removed - io.smallrye.config.inject.ConfigProducer:producesListConfigProperty
    {
      Set beanTypes = new HashSet();
      try {
        Type unparsedType_118 = null;
        // Mirrors the Supplier<T> block. When addRemovedBeans10 ran first with this map, the inner
        // lookup of T hits, so only List<T> is newly built and cached.
        Type type_118 = (Type) types.get("PARAMETERIZED_TYPE:java.util.List<T>");
        // TYPE java.util.List<T>
        if(type_118 != null)
        {
          // TYPE java.util.List<T>
          unparsedType_118 = type_118;
        }
        else
        {
          // TYPE T - TYPE_VARIABLE:T
          java.lang.reflect.Type unparsedTypeArgument_128_3 = null;
          java.lang.reflect.Type typeArgument_128_3 = (java.lang.reflect.Type) types.get("TYPE_VARIABLE:T");
          // TYPE T
          if(typeArgument_128_3 != null)
          {
            // TYPE T
            unparsedTypeArgument_128_3 = typeArgument_128_3;
          }
          else
          {
            // TYPE Object - TYPE_VARIABLE:T
            java.lang.reflect.Type unparsedBound_132_20 = null;
            java.lang.reflect.Type bound_132_20 = (java.lang.reflect.Type) types.get("CLASS:java.lang.Object");
            // TYPE java.lang.Object
            if(bound_132_20 != null)
            {
              // TYPE java.lang.Object
              unparsedBound_132_20 = bound_132_20;
            }
            else
            {
              // TYPE java.lang.Object
              unparsedBound_132_20 = Object.class;
              types.put("CLASS:java.lang.Object", unparsedBound_132_20);
            }
            // TYPE T
            unparsedTypeArgument_128_3 = new TypeVariableImpl("T",
                new java.lang.reflect.Type[] {unparsedBound_132_20});
            types.put("TYPE_VARIABLE:T", unparsedTypeArgument_128_3);
          }
          // TYPE java.util.List<T>
          unparsedType_118 = new ParameterizedTypeImpl(java.util.List.class, new java.lang.reflect.Type[] {unparsedTypeArgument_128_3}, null);
          // This key differs from the Supplier entry only in the raw type name, so the two
          // parameterized types are cached separately while sharing the T argument.
          types.put("PARAMETERIZED_TYPE:java.util.List<T>", unparsedType_118);
        }
        beanTypes.add(unparsedType_118);
      } catch (Throwable t) {
        // The type is reported by its generic text, which is the same string that follows the
        // prefix in its cache key.
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", t);
      }
      Set qualifiers = new HashSet();
      // Qualifier - Type - org.eclipse.microprofile.config.inject.ConfigProperty
      qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      // With a fresh map and all classes loadable, this method alone leaves ten entries. After
      // addRemovedBeans10 has run on the same map, it adds only five new ones: both ConfigValue
      // types, TlsConfig, ShutdownConfig and List<T>.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", beanTypes, qualifiers));
    }
  }
}
