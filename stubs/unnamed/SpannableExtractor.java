package unnamed;

/** Stands in for Compose's TextStyle resolveDefaults(style, layoutDirection) as SegmentKey calls it. */
public final class SpannableExtractor {
    private SpannableExtractor() {
    }

    /** The stand-in's text styles carry no direction-dependent defaults, so the style is its own resolution. */
    public static Object resolve(Object style, LayoutDirection layoutDirection) {
        return style;
    }
}
