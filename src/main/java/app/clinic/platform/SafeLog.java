package app.clinic.platform;

/** One-line descriptions of failures that can be logged without patient data. */
public final class SafeLog {

    private SafeLog() {
    }

    /** The exception's type and its root cause's type; messages are left out, as they may quote data. */
    public static String describe(Throwable e) {
        if (e == null) {
            return "unknown error";
        }
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        String text = e.getClass().getSimpleName();
        return root == e ? text : text + " caused by " + root.getClass().getSimpleName();
    }
}
