package unnamed;

/** Compose Material's Text under the name some ArtworkUiUtils composables use (see TextRow). */
public final class AppText {
    private AppText() {
    }

    /** args: Text's arguments after text; args[0] is the modifier, args[13] the composer. */
    public static void text(String text, Object... args) {
        TextRow.text(text, args);
    }
}
