/*
 * Stands in for a RolesAllowed annotation whose value is an array of role names. equals, hashCode
 * and toString work on the array's contents through Arrays, so literals built from two separate
 * arrays {"doctor"} are equal and share a hash.
 */
package jakarta.annotation.security;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.Arrays;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class RolesAllowed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements RolesAllowed {

    private final String[] value;

    public RolesAllowed_ArcAnnotationLiteral(String[] value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RolesAllowed.class;
    }

    @Override
    public String[] value() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RolesAllowed)) {
            return false;
        }
        return Arrays.equals(this.value, ((RolesAllowed) obj).value());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes by contents, as the annotation rule requires for array members.
        // Plain hashCode on the array would depend on the array object instead.
        return (127 * "value".hashCode()) ^ Arrays.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, for example value=[doctor, assistant], rather than
        // the array's identity.
        return "@jakarta.annotation.security.RolesAllowed(value=" + Arrays.toString(this.value) + ")";
    }

}
