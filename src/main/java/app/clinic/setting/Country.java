package app.clinic.setting;

/**
 * A country's rules as listed in {@code countries.json}: phone code, postal-code format,
 * currency and temperature unit.
 */
public record Country(
        String code,
        String name,
        String phoneCode,
        String currency,
        String currencySymbol,
        String postalLabel,
        String postalHint,
        String postalPattern,
        boolean postalNumeric,
        boolean fahrenheit) {
}
