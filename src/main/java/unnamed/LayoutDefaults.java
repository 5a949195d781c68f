package unnamed;

public abstract class LayoutDefaults {
    public static final int defaultIndex;
    public static final long defaultFlags;

    static {
        defaultIndex = 0;
        // Both defaults are zero; defaultFlags packs four zero ints into one long.
        defaultFlags = SettingsScreen.packFourInts(0, 0, 0, 0);
    }
}
