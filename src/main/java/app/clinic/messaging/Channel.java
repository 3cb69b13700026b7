package app.clinic.messaging;

import app.clinic.platform.ApiException;

import jakarta.ws.rs.core.Response;

/** The two messaging channels. The code names the settings and the follow-up's reminder columns. */
public enum Channel {
    SMS("sms", "SMS"),
    WHATSAPP("whatsapp", "WhatsApp");

    private final String code;
    private final String label;

    Channel(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String code() {
        return code;
    }

    public String label() {
        return label;
    }

    public Channel other() {
        return this == SMS ? WHATSAPP : SMS;
    }

    /** The channel of a path segment; an unknown code is not found. */
    public static Channel of(String code) {
        for (Channel c : values()) {
            if (c.code.equals(code)) {
                return c;
            }
        }
        throw new ApiException(Response.Status.NOT_FOUND, "Unknown channel: " + code);
    }
}
