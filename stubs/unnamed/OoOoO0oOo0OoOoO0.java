/*
 * Holds the values only; unlike Media3's AudioAttributes, it has no Builder or platform
 * conversion.
 */
package unnamed;

/** Stands in for Media3's AudioAttributes under R8's name (the player keeps them; nothing is played out). */
public final class OoOoO0oOo0OoOoO0 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean isContentSpatialized;
    public final boolean handleFocus;

    public OoOoO0oOo0OoOoO0(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior, boolean isContentSpatialized, boolean handleFocus) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.isContentSpatialized = isContentSpatialized;
        this.handleFocus = handleFocus;
    }
}
