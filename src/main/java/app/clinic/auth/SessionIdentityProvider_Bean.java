/*
 * Describes the application-scoped SessionIdentityProvider bean to the container. Its types
 * include IdentityProvider parameterized with TokenAuthenticationRequest, so it can be found as a
 * provider for token requests. create resolves an AuthService through the supplied reference
 * provider and passes it to the SessionIdentityProvider constructor. get(CreationalContext)
 * returns a lazily built client proxy that resolves the real instance by identifier.
 */
package app.clinic.auth;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class SessionIdentityProvider_Bean implements InjectableBean, Supplier {
  private final Set types;
  private volatile SessionIdentityProvider_ClientProxy proxy;
  /**
   * Holds a supplier of the AuthService reference provider. It is only invoked inside create, so
   * the lookup happens each time an instance is built.
   */
  private final Supplier injectProviderSupplier;

  private SessionIdentityProvider_ClientProxy proxy() {
    SessionIdentityProvider_ClientProxy current = proxy;
    if (current == null) {
      // Lazy creation without locking; a race may build two proxies, but both resolve the same
      // bean by identifier.
      current = new SessionIdentityProvider_ClientProxy("pKtX4A66V1cIRYZKIUiCIy0acGI");
      proxy = current;
    }
    return current;
  }

  public SessionIdentityProvider_Bean(Supplier providerSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class beanType = null;
      beanType = Class.forName("app.clinic.auth.SessionIdentityProvider", false, cl);
      Type providerType = null;
      // providerType first holds the type argument class, then is replaced by
      // IdentityProvider<TokenAuthenticationRequest> built from it.
      providerType = Class.forName("io.quarkus.security.identity.request.TokenAuthenticationRequest", false, cl);
      providerType = new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, cl),
          new Type[] { providerType }, null);
      Type unusedType = null;
      types = Set.of(beanType, providerType, Object.class);
      injectProviderSupplier = providerSupplier;
    } catch (Throwable e) { throw rethrow(e); }
  }

  public SessionIdentityProvider create(CreationalContext creationalContext) {
    try {
      // supplied, instance and provider all name the same reference provider object.
      InjectableReferenceProvider supplied = (InjectableReferenceProvider) injectProviderSupplier.get();
      InjectableReferenceProvider instance = supplied;
      InjectableReferenceProvider provider = instance;
      // The child context ties the AuthService obtained here to this bean's creational context, so
      // objects created for it are released along with this bean.
      CreationalContextImpl childContext = CreationalContextImpl.child(instance, creationalContext);
      AuthService authService = (AuthService) provider.get((CreationalContext) childContext);
      SessionIdentityProvider identityProvider = new SessionIdentityProvider(authService);
      return identityProvider;
    } catch (Exception e) {
      // Runtime exceptions from resolving AuthService or constructing the provider propagate
      // unchanged, while checked ones become CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  @Override
  public SessionIdentityProvider get(CreationalContext creationalContext) {
    // Returns the shared proxy rather than a new instance; the application context calls create
    // when the real instance is first needed.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "pKtX4A66V1cIRYZKIUiCIy0acGI";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return SessionIdentityProvider.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    InjectableBean other = (InjectableBean) obj;
    // Equality depends only on the identifier, matching the constant hashCode.
    return "pKtX4A66V1cIRYZKIUiCIy0acGI".equals(other.getIdentifier());
  }

  @Override
  public int hashCode() {
    return 8086265;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The erased cast lets checked throwables from class loading leave the constructor unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
