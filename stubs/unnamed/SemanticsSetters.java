package unnamed;

/** Stands in for Compose UI's SemanticsPropertiesKt setters the callers use. */
public final class SemanticsSetters {
    /** Kotlin's table of the delegated semantics properties; callers only index into it. */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[25];

    private SemanticsSetters() {}

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    /** role is Compose's Role value (5 = Image). */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
