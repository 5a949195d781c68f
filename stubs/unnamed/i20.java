package unnamed;

/** R8's outline of kotlin's require failure: throws IllegalArgumentException with the message (SettingsScreen). */
public final class i20 {
    private i20() {
    }

    public static void oOoOoO0oOoO0OoOo(String message) {
        throw new IllegalArgumentException(message);
    }
}
