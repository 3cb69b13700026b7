/*
 * Stands in for the application-scoped BillingService: callers hold this object, and each public
 * method forwards to the current contextual instance. The constructor resolves the bean by
 * identifier and takes the first context registered for its scope. delegate() asks ClientProxies
 * for the instance on every call instead of caching it, so the proxy follows whatever instance the
 * context currently holds.
 */
package app.clinic.billing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.jdbi.v3.core.Handle;

/**
 * Generated client proxy for {@link BillingService} bean [identifier: 6_eLVEpOOdpbNV3bnGY6EkJPjBc, scope: ApplicationScoped, beanClasses: app.clinic.billing.BillingService].
 */
public class BillingService_ClientProxy
    extends BillingService
    implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public BillingService_ClientProxy(String identifier) {
        // The superclass is built with a null Jdbi because this object never does the work itself;
        // the real instance comes from delegate().
        super(null);
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean (identifier);
        // Only the first context registered for the bean's scope is used.
        context = (InjectableContext)container.getContexts (bean.getScope())
.get(0);
    }

    private BillingService delegate() {
        return (BillingService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Although bean is final, it reads as null while super(null) is still running. A
     * BillingService method invoked from its own constructor therefore runs the superclass body on
     * this object instead of trying to delegate.
     */
    public BillingService.Bill addCharge(String id, BillingService.ChargeInput input, long userId) {
        if (bean == null) {
            return super.addCharge(id, input, userId);
        }
        return delegate().addCharge(id, input, userId);
    }

    public BillingService.Bill addPayment(String id, BillingService.PaymentInput input, long userId) {
        if (bean == null) {
            return super.addPayment(id, input, userId);
        }
        return delegate().addPayment(id, input, userId);
    }

    public BillingService.Bill bill(String id) {
        if (bean == null) {
            return super.bill(id);
        }
        return delegate().bill(id);
    }

    public BillingService.Bill bill(Handle handle, long billId) {
        if (bean == null) {
            return super.bill(handle, billId);
        }
        return delegate().bill(handle, billId);
    }

    public BillingService.Collection collectionToday() {
        if (bean == null) {
            return super.collectionToday();
        }
        return delegate().collectionToday();
    }

    public List fees(boolean all) {
        if (bean == null) {
            return super.fees(all);
        }
        return delegate().fees(all);
    }

    public BillingService.Bill removeCharge(String id, long userId) {
        if (bean == null) {
            return super.removeCharge(id, userId);
        }
        return delegate().removeCharge(id, userId);
    }

    public List saveFees(List fees, long userId) {
        if (bean == null) {
            return super.saveFees(fees, userId);
        }
        return delegate().saveFees(fees, userId);
    }

    public BillingService.Bill setDiscount(String id, BillingService.DiscountInput input, long userId) {
        if (bean == null) {
            return super.setDiscount(id, input, userId);
        }
        return delegate().setDiscount(id, input, userId);
    }

    public BillingService.Bill voidPayment(String id, String paymentId, long userId) {
        if (bean == null) {
            return super.voidPayment(id, paymentId, userId);
        }
        return delegate().voidPayment(id, paymentId, userId);
    }

    /**
     * toString also forwards, so printing the proxy shows the contextual instance's text rather
     * than the proxy's own.
     */
    public String toString() {
        if (bean == null) {
            return super.toString ();
        }
        return delegate().toString();
    }
}
