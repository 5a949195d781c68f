package unnamed;

/** Compose material's Text(...) under the name some callers use (see TextRow). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object... args) {
        TextRow.text(text, args);
    }
}
