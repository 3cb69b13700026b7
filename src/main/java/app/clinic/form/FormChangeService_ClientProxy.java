/*
 * Stands in for a FormChangeService wherever one is injected, and passes each business call to the
 * instance that the application-scoped context holds. The constructor uses the Arc container to
 * look up the bean by its identifier. It keeps that bean and the first context registered for the
 * bean's scope. Each overridden method then gets the current delegate through ClientProxies and
 * calls the same method on it. The superclass code runs on the proxy object itself only while bean
 * is still null.
 */
package app.clinic.form;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for {@link FormChangeService}.
 */
public class FormChangeService_ClientProxy extends FormChangeService
        implements ClientProxy {

    /**
     * The bean found from the identifier given to the constructor. Like any subclass field, it is
     * null while the superclass constructor runs, and it is assigned only after that constructor
     * returns.
     */
    private final InjectableBean bean;
    /**
     * The context that delegate instances are read from. It is chosen once, from the bean's scope,
     * and is never reassigned.
     */
    private final InjectableContext context;

    /**
     * arcCreate is the bean identifier string, which FormChangeService_Bean-style callers pass in
     * so the proxy can resolve the right bean.
     */
    public FormChangeService_ClientProxy(String arcCreate) {
        // All six superclass constructor arguments are null because real work happens on the
        // delegate. Only the bean == null branches below run superclass code against these
        // null-initialised inherited fields.
        super(null, null, null, null, null, null);

        // Resolve the bean by identifier and the first context registered for its scope
        ArcContainer arc = Arc.requireContainer();
        InjectableBean delegateBean = arc.bean(arcCreate);
        this.bean = delegateBean;
        // get(0) takes the first context registered for the scope. If no context is registered for
        // that scope, the list is empty and this call throws.
        context = (InjectableContext) arc.getContexts(delegateBean.getScope()).get(0);
    }

    private FormChangeService arcContextualInstance() {
        // The delegate is looked up on every call and not cached in a field, so the proxy always
        // reaches whatever instance the context holds at the moment of the call.
        return (FormChangeService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract. It lets the container and callers unwrap the proxy to
     * reach the real instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return arcContextualInstance();
    }

    /**
     * Returns the resolved bean so the container can identify which bean this proxy represents.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail addField(java.lang.String arg0, app.clinic.form.FormChangeService.NewField arg1, long arg2) {
        // bean is null only while the superclass constructor is running. So a method called from
        // that constructor runs the inherited code directly instead of touching the
        // not-yet-assigned context. The same guard is repeated in every method below.
        if (bean == null) {
            return super.addField(arg0, arg1, arg2);
        }
        return arcContextualInstance().addField(arg0, arg1, arg2);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail addSection(java.lang.String arg0, java.lang.String arg1, long arg2) {
        if (bean == null) {
            return super.addSection(arg0, arg1, arg2);
        }
        return arcContextualInstance().addSection(arg0, arg1, arg2);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail createForm(java.lang.String arg0, long arg1) {
        if (bean == null) {
            return super.createForm(arg0, arg1);
        }
        return arcContextualInstance().createForm(arg0, arg1);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail detail(java.lang.String arg0) {
        if (bean == null) {
            return super.detail(arg0);
        }
        return arcContextualInstance().detail(arg0);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail flagField(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, boolean arg3, long arg4) {
        if (bean == null) {
            return super.flagField(arg0, arg1, arg2, arg3, arg4);
        }
        return arcContextualInstance().flagField(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail hideField(java.lang.String arg0, java.lang.String arg1, boolean arg2, long arg3) {
        if (bean == null) {
            return super.hideField(arg0, arg1, arg2, arg3);
        }
        return arcContextualInstance().hideField(arg0, arg1, arg2, arg3);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail hideSection(java.lang.String arg0, java.lang.String arg1, boolean arg2, long arg3) {
        if (bean == null) {
            return super.hideSection(arg0, arg1, arg2, arg3);
        }
        return arcContextualInstance().hideSection(arg0, arg1, arg2, arg3);
    }

    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arcContextualInstance().list();
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail moveField(java.lang.String arg0, java.lang.String arg1, boolean arg2, long arg3) {
        if (bean == null) {
            return super.moveField(arg0, arg1, arg2, arg3);
        }
        return arcContextualInstance().moveField(arg0, arg1, arg2, arg3);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail removeField(java.lang.String arg0, java.lang.String arg1, long arg2) {
        if (bean == null) {
            return super.removeField(arg0, arg1, arg2);
        }
        return arcContextualInstance().removeField(arg0, arg1, arg2);
    }

    /**
     * Since removeForm returns nothing, an if/else replaces the early return used by the
     * value-returning methods, and both branches just perform the call.
     */
    @Override
    public void removeForm(java.lang.String arg0, long arg1) {
        if (bean == null) {
            super.removeForm(arg0, arg1);
        } else {
            arcContextualInstance().removeForm(arg0, arg1);
        }
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail removeSection(java.lang.String arg0, java.lang.String arg1, long arg2) {
        if (bean == null) {
            return super.removeSection(arg0, arg1, arg2);
        }
        return arcContextualInstance().removeSection(arg0, arg1, arg2);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail renameField(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, long arg3) {
        if (bean == null) {
            return super.renameField(arg0, arg1, arg2, arg3);
        }
        return arcContextualInstance().renameField(arg0, arg1, arg2, arg3);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail renameForm(java.lang.String arg0, java.lang.String arg1, long arg2) {
        if (bean == null) {
            return super.renameForm(arg0, arg1, arg2);
        }
        return arcContextualInstance().renameForm(arg0, arg1, arg2);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail renameSection(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, long arg3) {
        if (bean == null) {
            return super.renameSection(arg0, arg1, arg2, arg3);
        }
        return arcContextualInstance().renameSection(arg0, arg1, arg2, arg3);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail showAll(java.lang.String arg0, long arg1) {
        if (bean == null) {
            return super.showAll(arg0, arg1);
        }
        return arcContextualInstance().showAll(arg0, arg1);
    }

    @Override
    public app.clinic.form.FormChangeService.FormDetail useForm(java.lang.String arg0, boolean arg1, long arg2) {
        if (bean == null) {
            return super.useForm(arg0, arg1, arg2);
        }
        return arcContextualInstance().useForm(arg0, arg1, arg2);
    }

    /**
     * toString is also forwarded, so printing the proxy shows the delegate's text rather than the
     * proxy's own.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arcContextualInstance().toString();
    }

}
