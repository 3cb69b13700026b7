/*
 * A single shared @PermitAll annotation value. It compares equal to any annotation whose type is
 * PermitAll.
 */
package jakarta.annotation.security;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class PermitAll_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements PermitAll {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final PermitAll_ArcAnnotationLiteral INSTANCE = new PermitAll_ArcAnnotationLiteral();

    private PermitAll_ArcAnnotationLiteral() {
        // Not accessible
    }

    @Override
    public Class annotationType() {
        return PermitAll.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        return PermitAll.class.equals(((Annotation) obj).annotationType());
    }

    @Override
    public int hashCode() {
        // PermitAll has no members, and the Annotation hash of a member-less annotation is 0.
        return 0;
    }

    @Override
    public String toString() {
        return "@jakarta.annotation.security.PermitAll()";
    }

}
