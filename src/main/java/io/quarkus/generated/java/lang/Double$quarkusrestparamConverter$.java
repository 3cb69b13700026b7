/*
 * Converts a request parameter String to a Double through Double.valueOf. Non-numeric text throws
 * NumberFormatException.
 */
package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class Double$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object input) {
        return Double.valueOf(((String) input));
    }
}
