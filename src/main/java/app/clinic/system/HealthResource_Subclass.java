/*
 * Wraps HealthResource so that calls to health() pass through two around-invoke interceptors
 * carrying a PermitAll binding. The constructor obtains each interceptor instance under a child
 * creational context and puts both into one ordered chain. It then stores the chain, the reflected
 * health Method, the bindings and a forwarding function as metadata. health() hands that metadata
 * to InvocationContexts, and the chain ends in health$$superforward, which runs the superclass
 * body.
 */
package app.clinic.system;

import app.clinic.backup.BackupService;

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

import jakarta.annotation.security.PermitAll_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdbi.v3.core.Jdbi;

/**
 * ArC generated subclass
 */
public class HealthResource_Subclass extends HealthResource implements Subclass {

	
    
    public Response health$$superforward()
    {
        // Reaches the superclass body directly; going through the overriding health() instead
        // would send the call back into the chain.
        return super.health();
    }

	/**
	 * volatile so that the flag set after construction is seen by every thread that later calls
	 * health().
	 */
	private volatile boolean constructed;
	private InterceptedMethodMetadata interceptedMetadata;

	public HealthResource_Subclass(Jdbi jdbi, BackupService backupService, CreationalContext creationalContext, InjectableInterceptor injectableInterceptor1, InjectableInterceptor injectableInterceptor2) {
		super(jdbi, backupService);

		Object interceptor1_instance = ((InjectableReferenceProvider) injectableInterceptor1).get(CreationalContextImpl.child(creationalContext));
		Object interceptor2_instance = ((InjectableReferenceProvider) injectableInterceptor2).get(CreationalContextImpl.child(creationalContext));
		
		Map interceptorChains = new HashMap();
		Map bindings = new HashMap();
		Collection chain = new ArrayList();
		// The order of adding is the order of running: interceptor 1 wraps interceptor 2, which
		// wraps the method.
		InterceptorInvocation invocation1 = InterceptorInvocation.aroundInvoke(injectableInterceptor1, interceptor1_instance);
		chain.add(invocation1);
		InterceptorInvocation invocation2 = InterceptorInvocation.aroundInvoke(injectableInterceptor2, interceptor2_instance);
		chain.add(invocation2);
		// The keys i1 and b1 only link these maps to initMetadata, which reads them back.
		interceptorChains.put("i1",chain);
		
		bindings.put("b1", Set.of(PermitAll_ArcAnnotationLiteral.INSTANCE));
		
		initMetadata(interceptorChains, bindings);
	}

	@Override
	public Response health() {
		// Calls made before construction has finished bypass the interceptors
		if (!constructed) {
			return health$$superforward();
		}
		// health() takes no parameters, so no argument array is passed.
		Object[] args = null;
		try {
			return (Response) InvocationContexts.performAroundInvoke(this, args, interceptedMetadata);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
		}
	}

	private void initMetadata(Map interceptorChains, Map bindings) {
		Object chainEntry = interceptorChains.get("i1");
		List chain = (List) chainEntry;
		// The reflected no-argument health method goes into the metadata so that interceptors can
		// see which method is being invoked.
		Object method = Reflections.findMethod(HealthResource.class, "health",AnnotationLiterals.EMPTY_CLASS_ARRAY);
		Object bindingEntry = bindings.get("b1");
		HealthResource_Subclass$0 forward = new HealthResource_Subclass$0();
		interceptedMetadata = new InterceptedMethodMetadata(chain, (Method) method, (Set) bindingEntry, forward );
	}

	public void arc$markConstructed() {
		constructed = true;
	}

}
