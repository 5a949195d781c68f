package unnamed;

/** Stands in for Compose's ImeOptions: single line, capitalization, auto-correct, keyboard type, IME action and hint locales. */
public final class InputConfig {
    public static final InputConfig DEFAULT = new InputConfig(false, 0, true, 1, 1, LocaleSet.DEFAULT);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet locales;

    public InputConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet locales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.locales = locales;
    }
}
