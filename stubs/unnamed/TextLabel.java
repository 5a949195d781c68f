package unnamed;

/** Stands in for Compose Material's Text under the name the splash screen uses (see TextRow). */
public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Object... args) {
        TextRow.text(text, args);
    }
}
