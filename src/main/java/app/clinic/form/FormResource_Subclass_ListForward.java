/*
 * Ends the interceptor chain for list by calling list$$superforward. The invocation context is not
 * read, because list takes no arguments.
 */
package app.clinic.form;

final class FormResource_Subclass_ListForward implements java.util.function.BiFunction {

    public FormResource_Subclass_ListForward() {
    }

    @Override
    public Object apply(Object bean, Object ctx) {
        return ((app.clinic.form.FormResource_Subclass) bean).list$$superforward();
    }

}
