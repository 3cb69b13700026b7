/*
 * Stands in for a LoggerName annotation read by reflection, holding the value passed to the
 * constructor. equals accepts any LoggerName with an equal value, not only this class. hashCode
 * follows the java.lang.annotation.Annotation rule for one member named value, so a literal and a
 * reflected annotation can be used as the same key in a set or map.
 */
package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {

    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return LoggerName.class;
    }

    @Override
    public String value() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggerName)) {
            return false;
        }
        return this.value.equals(((LoggerName) obj).value());
    }

    @Override
    public int hashCode() {
        // The annotation hash rule: 127 times the member name's hash, XOR the member value's hash,
        // summed over all members. With value as the only member, this is the whole sum.
        return (127 * "value".hashCode()) ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return "@io.quarkus.arc.log.LoggerName(value=" + this.value + ")";
    }

}
