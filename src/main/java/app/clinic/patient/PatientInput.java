package app.clinic.patient;

/** A patient as entered at registration or when editing. Dates are YYYY-MM-DD. */
public record PatientInput(String givenName, String familyName, String sex, String birthDate,
        String phone, String email, String address, String postalCode, String notes) {
}
