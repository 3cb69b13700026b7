/*
 * Stands in for the SetupService bean wherever it is injected, forwarding each call to the
 * instance held by the context of the bean's scope. The constructor resolves the bean by
 * identifier and keeps the first context registered for its scope. Each forwarding method looks
 * the instance up again on every call, and falls back to the superclass body while the bean field
 * is still null.
 */
package app.clinic.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ArC generated ClientProxy
 */
public class SetupService_ClientProxy extends SetupService implements ClientProxy { 
    
    private final InjectableBean bean;
    private final InjectableContext context;

	public SetupService_ClientProxy(String beanIdentifier) {
		// The superclass gets three nulls because forwarded calls run on the delegate instance,
		// not on this object.
		super(null, null, null);
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanIdentifier);
		// Only the first context for the scope is used, so it is the one that holds the delegate.
		this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
	}

	/**
	 * Obtain the underlying contextual instance.
	 *
	 * @return the underlying contextual instance
	 */
	private SetupService delegate() {
        return (SetupService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}
    @Override
	public Object arc_contextualInstance(){
		return delegate();
	}

    public InjectableBean arc_bean() {
		return bean;
	}

    
    
    @Override
    public boolean isSetupDone()
    {
        // bean is null only while the superclass constructor runs, because this class's final
        // fields are assigned after super(...) returns; calls made then run the superclass body.
        if (bean == null)
        {
            return super.isSetupDone();
        }
        return delegate().isSetupDone();
    }


    
    @Override
    public  SetupService.SetupResult setup(SetupService.SetupRequest request)
    {
        if (bean == null)
        {
            return super.setup(request);
        }
        return delegate().setup(request);
    }


    @Override
	public String toString() {
		if(bean == null) {
            return super.toString();
        }
		return delegate().toString();
	}
}
