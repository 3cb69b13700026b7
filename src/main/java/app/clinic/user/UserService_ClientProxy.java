/*
 * Stands in for UserService wherever it is injected: each overridden method fetches the current
 * application-scoped instance through ClientProxies and calls the same method on it. The
 * constructor looks up the bean by its identifier and takes the first context registered for the
 * bean's scope. When bean is null, as it is while the super(null) constructor runs, calls fall
 * through to UserService's own code.
 */
package app.clinic.user;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class UserService_ClientProxy extends UserService implements ClientProxy {    private final InjectableBean bean;
    private final InjectableContext context;
    public UserService_ClientProxy(java.lang.String beanIdentifier) {
        // No Jdbi is passed to the superclass, because once bean is set the overrides below send
        // calls to the delegate rather than using this object's own state.
        super(null);ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context that the container lists for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private UserService arc$delegate() {
        // The delegate is looked up on every call rather than cached, so the proxy always reaches
        // the instance the application context currently holds.
        return (UserService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }        @Override
    public InjectableBean arc_bean() {
        return bean;
    }        @Override
    public void changeOwnPassword(long p1, java.lang.String p2, java.lang.String p3) {
        // bean is still null while super(null) runs, so a call made from UserService's constructor
        // uses the superclass code instead of a lookup.
        if (bean == null) {
            super.changeOwnPassword(p1,p2,p3);
        } else {
        arc$delegate().changeOwnPassword(p1,p2,p3);
    }
    }        @Override
    public UserService.UserView create(UserService.UserInput p1, long p2) {
        if (bean == null) {
            return super.create(p1,p2);
        } else {
        return arc$delegate().create(p1,p2);
    }
    }        @Override
    public java.util.List list(long p1) {
        if (bean == null) {
            return super.list(p1);
        } else {
        return arc$delegate().list(p1);
    }
    }        @Override
    public void resetPassword(java.lang.String p1, java.lang.String p2, long p3) {
        if (bean == null) {
            super.resetPassword(p1,p2,p3);
        } else {
        arc$delegate().resetPassword(p1,p2,p3);
    }
    }        @Override
    public void setOwnPin(long p1, java.lang.String p2, java.lang.String p3) {
        if (bean == null) {
            super.setOwnPin(p1,p2,p3);
        } else {
        arc$delegate().setOwnPin(p1,p2,p3);
    }
    }        @Override
    public UserService.UserView update(java.lang.String p1, UserService.UserInput p2, long p3) {
        if (bean == null) {
            return super.update(p1,p2,p3);
        } else {
        return arc$delegate().update(p1,p2,p3);
    }
    }        @Override
    public java.lang.String toString() {
        // toString also delegates, so it returns the real instance's text rather than the proxy's.
        if (bean == null) {
            return super.toString();
        } else {
        return arc$delegate().toString();
    }
    }
}
