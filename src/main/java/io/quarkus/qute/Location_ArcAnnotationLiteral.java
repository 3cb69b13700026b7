/*
 * Provides a runtime Location annotation carrying a single value, usable wherever an annotation
 * object is needed at runtime. equals, hashCode and toString follow the
 * java.lang.annotation.Annotation contract for one member.
 */
package io.quarkus.qute;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Location_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Location{


    private final String value;

    public Location_ArcAnnotationLiteral(
        String value
        ){
        this.value = value;
    }

    

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return io.quarkus.qute.Location.class;
    }

    

    @Override
    public String value() {
        return this.value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof io.quarkus.qute.Location)) {
            return false;
        }

        final io.quarkus.qute.Location that = (io.quarkus.qute.Location) o;

        // Compares against any Location implementation through its value() method. A null value
        // here would throw NullPointerException, and so would hashCode.
        if (!this.value.equals(that.value())){ 
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
    
        // Follows the Annotation contract of 127 times the member-name hash, XOR the value hash.
        // With a single member, the sum is just this one term.
        result += (127 * "value".hashCode()) ^ this.value.hashCode();
        
        return result;
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append('@');
        builder.append("io.quarkus.qute.Location");
        builder.append('(');
        builder.append("value=");
        // The value is appended unquoted, for example @io.quarkus.qute.Location(value=foo).
        builder.append(this.value);
        builder.append(')');

        return builder.toString();
    }

}
