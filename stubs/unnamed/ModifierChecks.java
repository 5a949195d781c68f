package unnamed;

/** Compose UI's InlineClassHelper.throwIllegalStateException under the name getViewOf uses. */
public final class ModifierChecks {
    private ModifierChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
