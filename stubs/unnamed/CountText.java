package unnamed;

/** Stands in for the string concatenation R8 outlined under this name: a count and its unit (12 + " songs"). */
public final class CountText {
    private CountText() {
    }

    public static String formatCount(int count, String unit) {
        return count + unit;
    }
}
