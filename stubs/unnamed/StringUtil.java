package unnamed;

/**
 * Stands in for the string concatenations R8 outlined into helpers (StringBuilder chains) under
 * the names the callers give them; each keeps the callers' operand order.
 */
public final class StringUtil {
    private StringUtil() {}

    /** first + number + second + text, as a builder to append to. */
    public static StringBuilder buildMessage(long number, String first, String second, String text) {
        return new StringBuilder(first).append(number).append(second).append(text);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concatToBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** prefix + number. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    /** prefix + number + suffix. */
    public static String describe(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + text + middle + number + suffix, as a builder to append to. */
    public static StringBuilder format(int number, String prefix, String text, String middle, String suffix) {
        return new StringBuilder(prefix).append(text).append(middle).append(number).append(suffix);
    }

    /** prefix + number. */
    public static String labelled(int number, String prefix) {
        return prefix + number;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** LayoutModifierNode's default intrinsic widths (ExtentLayout hands on to them): the child's own. */
    public static int defaultMaxIntrinsicWidth(MeasuringNode node, ResourceFields scope, ChildMeasurable child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    public static int defaultMinIntrinsicWidth(MeasuringNode node, ResourceFields scope, ChildMeasurable child, int height) {
        return child.minIntrinsicWidth(height);
    }

    /** A spacer of height dp in its own group (Launcher.spacer) under the name PageItemContent calls. */
    public static void spacerInGroup(Composer composer, int key, Modifier modifier, float height, Composer same) {
        Launcher.spacer(composer, key, modifier, height, same);
    }
}
