package unnamed;

/** Material's Text under the name CommonUtils gives it (see TextRow). */
public final class TextRenderer {
    public static void render(String text, Object... args) {
        TextRow.text(text, args);
    }

    private TextRenderer() {
    }
}
