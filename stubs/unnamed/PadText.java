package unnamed;

/** kotlin.text's padStart(length, '0') in the argument order UiSelectionHelpers uses. */
public final class PadText {
    private PadText() {
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
