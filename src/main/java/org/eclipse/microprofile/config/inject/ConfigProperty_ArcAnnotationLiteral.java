/*
 * Stands in for a ConfigProperty annotation with two members, name and defaultValue, taken from
 * the constructor. equals needs both members to match those of any ConfigProperty. hashCode adds
 * one term per member by the java.lang.annotation.Annotation rule. toString prints both members in
 * annotation form.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String defaultValue() {
        return this.defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty that = (ConfigProperty) obj;
        // Both members must be equal, and the comparison goes through the other side's accessors,
        // so a reflected ConfigProperty compares the same way as another literal.
        return this.name.equals(that.name()) && this.defaultValue.equals(that.defaultValue());
    }

    @Override
    public int hashCode() {
        // One term per member, each 127 times the member name's hash XOR the member value's hash,
        // and the terms are added. Reordering the members would not change the sum.
        return ((127 * "name".hashCode()) ^ this.name.hashCode())
                + ((127 * "defaultValue".hashCode()) ^ this.defaultValue.hashCode());
    }

    @Override
    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=" + this.name
                + ", defaultValue=" + this.defaultValue + ")";
    }

}
