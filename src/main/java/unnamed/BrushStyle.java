package unnamed;

/** The audio visualizer's drawing style (setting "visualizer_style"); RANDOM picks one of the others per track. */
public enum BrushStyle {
    VU, GLASS, MINIMAL, WAVE, MOUNTAIN, NEON, DOTS, CAP, RANDOM;

    public static final Companion Companion = new Companion();
    private static final ExtendedList entries = new EnumEntriesList(values());

    public static ExtendedList getEntries() {
        return entries;
    }

    public static BrushStyle getDefault() {
        return VU;
    }

    /** BrushStyle's companion object. */
    public static final class Companion {
    }
}
