package unnamed;

/** Stands in for kotlin.text's padStart(length, '0') under the name PageItemContent calls it by (see PadText). */
public final class PadUtils {
    private PadUtils() {
    }

    public static String padStart(int length, String text) {
        return PadText.padStart(length, text);
    }
}
