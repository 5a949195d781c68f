package unnamed;

/** R8's outline of kotlin's require failure: throws IllegalArgumentException with the message (SettingsScreen). */
public final class i20 {
    /** As an arrangement's alignment (new i20(3): start), the variant it stands for. */
    public final int variant;

    private i20() {
        this(0);
    }

    public i20(int variant) {
        this.variant = variant;
    }

    /** A `when` with no matching branch: kotlin's NoWhenBranchMatchedException. */
    public static void oOoO0OoO0oOo0oOo() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's check failure: throws IllegalStateException with the message. */
    public static void oOoOoOo0oO0oO0o0(String message) {
        throw new IllegalStateException(message);
    }

    public static void oOoOoO0oOoO0OoOo(String message) {
        throw new IllegalArgumentException(message);
    }
}
