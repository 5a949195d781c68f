package unnamed;

/** Stands in for Compose UI's SemanticsPropertiesKt setters the callers use. */
public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    /** role is Compose's Role value (5 = Image). */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
