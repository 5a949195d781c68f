package unnamed;

/** Stands in for kotlin's String.toDoubleOrNull() under the name callers use. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
