/*
 * Final step of the intercepted list chain: calls the superforward method directly, because list
 * reads no parameters.
 */
package app.clinic.user;

import java.util.function.BiFunction;

final class UserResource_Subclass$2 implements BiFunction {
    @Override
    public Object apply(Object target, Object ctx) {
        return ((app.clinic.user.UserResource_Subclass)target).list$$superforward();


            }

    public UserResource_Subclass$2() {}
}
