/*
 * Ends the health() interceptor chain by calling health$$superforward on the instance, which skips
 * interception; ctx is not used.
 */
package app.clinic.system;

import java.util.function.BiFunction;

final class HealthResource_Subclass$0 implements BiFunction {
    
    public HealthResource_Subclass$0() {
    }
    
    @Override
    public java.lang.Object apply(java.lang.Object instance, java.lang.Object ctx) {
        return ((HealthResource_Subclass) instance).health$$superforward();
    }
}
