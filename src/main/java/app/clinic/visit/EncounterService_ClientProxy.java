/*
 * Stands in for EncounterService wherever it is injected, forwarding each overridden service
 * method to the current contextual instance held by the bean's context. The constructor finds the
 * bean by identifier and takes the first context registered for its scope. Every call then
 * resolves the delegate afresh through ClientProxies.getApplicationScopedDelegate. While bean is
 * still null, during the superclass constructor, calls fall back to the superclass code instead.
 */
package app.clinic.visit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.jdbi.v3.core.Handle;

/**
 * <p>A client proxy for a contextual instance of a contextual with id {@code HtBJOejsd3E-tcr4PEQwYmEkjrU}.</p>
 *
 * @see app.clinic.visit.EncounterService
 *
 */
public class EncounterService_ClientProxy extends app.clinic.visit.EncounterService implements ClientProxy
{
    /**
     * Assigned only after super(...) returns, so it reads null during the superclass constructor.
     */
    private final InjectableBean<app.clinic.visit.EncounterService> bean;
    private final InjectableContext context;

    public EncounterService_ClientProxy(String beanId) {
        // All three dependencies are null here; the real ones live in the delegate, not in this
        // object.
        super(null, null, null);
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Uses the first context registered for the bean's scope; get(0) throws if none is
        // registered.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private app.clinic.visit.EncounterService arc$delegate() {
        // Called on every method call, so each call reaches whatever instance the context
        // currently holds.
        return (app.clinic.visit.EncounterService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

       @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }


        @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public app.clinic.visit.EncounterService.EncounterView create(String id,app.clinic.visit.EncounterService.EncounterInput in,long version,String actorId)
    {
        // A null bean means the superclass constructor is still running, so the superclass body
        // handles the call.
        if(bean==null){
            return super.create(id,in,version,actorId);
        }
            return arc$delegate().create(id,in,version,actorId);
    }

    @Override
    public void delete(String id,long version,String actorId)
    {
        if(bean==null){
             super.delete(id,version,actorId);
            return;
        }
             // Same pattern as create: forwards to the current delegate with unchanged arguments.
             arc$delegate().delete(id,version,actorId);
    }

    @Override
    public List forVisit(Handle h,long visitId,String departmentId)
    {
        if(bean==null){
            return super.forVisit(h,visitId,departmentId);
        }
            // The Handle is passed through as given, so the delegate works within the caller's
            // handle.
            return arc$delegate().forVisit(h,visitId,departmentId);
    }

    @Override
    public app.clinic.visit.EncounterService.EncounterView get(String id,String encounterTypeId)
    {
        if(bean==null){
            return super.get(id,encounterTypeId);
        }
            return arc$delegate().get(id,encounterTypeId);
    }

    @Override
    public app.clinic.visit.EncounterService.EncounterView update(String id,app.clinic.visit.EncounterService.EncounterInput in,long expectedVersion,String actorId)
    {
        if(bean==null){
            return super.update(id,in,expectedVersion,actorId);
        }
            return arc$delegate().update(id,in,expectedVersion,actorId);
    }

    @Override
    public String toString()
    {
        if(bean==null){
            return super.toString();
        }
            // toString also reports the delegate rather than the proxy once bean is set.
            return arc$delegate().toString();
    }
}
