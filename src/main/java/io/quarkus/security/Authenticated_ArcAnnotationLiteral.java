/*
 * Stands in for an Authenticated annotation, which has no members, through the single shared
 * INSTANCE. Without members, the annotation type alone decides equality, so any Annotation whose
 * annotationType() is Authenticated counts as equal.
 */
package io.quarkus.security;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class Authenticated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Authenticated {

    public static final Authenticated_ArcAnnotationLiteral INSTANCE = new Authenticated_ArcAnnotationLiteral();

    private Authenticated_ArcAnnotationLiteral() {
        // Not accessible
    }

    @Override
    public Class annotationType() {
        return Authenticated.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annotation)) {
            return false;
        }
        return Authenticated.class.equals(((Annotation) obj).annotationType());
    }

    @Override
    public int hashCode() {
        // The annotation hash sums one term per member, and Authenticated has no members, so the
        // sum is 0 and matches a reflected Authenticated.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.security.Authenticated()";
    }

}
