/*
 * Ends the diagnoses interceptor chain by calling diagnoses$$superforward, ignoring the context
 * because diagnoses takes no parameters.
 */
package app.clinic.concept;

import java.util.function.BiFunction;

final class MasterListResource_Subclass$9
        implements
            BiFunction {

    @Override
    public Object apply(Object subclass,Object ctx) {
        return ((MasterListResource_Subclass) subclass).diagnoses$$superforward();
    }

    public MasterListResource_Subclass$9() {
    }

}
