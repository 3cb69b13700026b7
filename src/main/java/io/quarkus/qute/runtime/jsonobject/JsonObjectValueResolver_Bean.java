/*
 * Bean definition used by the ArC container to create JsonObjectValueResolver instances. The
 * constructor loads the bean's type set by class name. create builds a new resolver with the
 * no-argument constructor. get(CreationalContext) creates a fresh instance on each call. Identity
 * is based on the identifier string: equals accepts any InjectableBean reporting the same
 * identifier.
 */
package io.quarkus.qute.runtime.jsonobject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class JsonObjectValueResolver_Bean implements InjectableBean, Supplier {

    /**
     * Types under which the bean can be looked up; built once in the constructor and returned by
     * getTypes.
     */
    private final Set types;

    public JsonObjectValueResolver_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class resolverClass = null;
            // Loads through the context class loader without initializing the class, so no static
            // initializers run here.
            resolverClass = Class.forName("io.quarkus.qute.Resolver", false, classLoader);
            Class valueResolverClass = null;
            valueResolverClass = Class.forName("io.quarkus.qute.ValueResolver", false, classLoader);
            Class withPriorityClass = null;
            withPriorityClass = Class.forName("io.quarkus.qute.WithPriority", false, classLoader);
            Class jsonObjectValueResolverClass = null;
            jsonObjectValueResolverClass = Class.forName("io.quarkus.qute.runtime.jsonobject.JsonObjectValueResolver", false, classLoader);
            Class objectClass = null;
            objectClass = Object.class;
            types = Set.of(resolverClass, valueResolverClass, withPriorityClass, jsonObjectValueResolverClass, objectClass);
        } catch (Throwable e) {
            // rethrow lets a checked exception such as ClassNotFoundException escape the
            // constructor unwrapped.
            throw rethrow(e);
        }
    }

    public JsonObjectValueResolver create(CreationalContext creationalContext) {
        try {
            return new JsonObjectValueResolver();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }


    /**
     * Supplier view: hands out this bean definition itself, not a resolver instance.
     */
    public Object get() {
        return this;
    }

    public JsonObjectValueResolver get(CreationalContext creationalContext) {
        JsonObjectValueResolver instance = create(creationalContext);
        // No scope lookup happens here, so each call yields a new resolver.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Registers the new instance with the parent context so it is destroyed along with it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "acJaCZc2NSD9eZhaKx7q1wfsJsU";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return JsonObjectValueResolver.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so two definition objects with the same
        // identifier compare equal.
        return "acJaCZc2NSD9eZhaKx7q1wfsJsU".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // A constant, so the hash does not depend on instance state.
        return 1919933227;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets any Throwable be thrown from a method that declares no
        // checked exceptions.
        throw (T) t;
    }
}
