/*
 * Ends an accept() interceptor chain by calling the superclass accept(); the second argument is
 * unused.
 */
package app.clinic.licence;

import java.util.function.BiFunction;

final class LicenceResource_Subclass$0 implements BiFunction {

    public LicenceResource_Subclass$0() {
    }

    @Override
    public Object apply(Object instance, Object ignored) {
        return ((LicenceResource_Subclass) instance).accept$$superforward();
    }

}
