/*
 * Holds shared layout constants: an index and packed flags that are set to zero when the class
 * loads, plus alignments and node setters taken from BoxAlignment and ComponentSlots.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int defaultIndex;
    public static final long defaultFlags;
    /** The Box alignments and node setters (ComposeUiNode) under the names PlayerScreen2 reads. */
    public static final BoxAlignment defaultAlignment = BoxAlignment.TopStart;
    public static final BoxAlignment overlayAlignment = BoxAlignment.BottomCenter;
    /**
     * BottomEnd is built here from coordinates 1f, 1f rather than taken from a BoxAlignment
     * constant.
     */
    public static final BoxAlignment queueAlignment = new BoxAlignment(1f, 1f, "BottomEnd");
    public static final BoxAlignment controlsAlignment = BoxAlignment.BottomCenter;
    public static final BoxAlignment messageAlignment = BoxAlignment.Center;
    public static final Object rowAlignment = ComponentSlots.ALIGN_TOP;
    public static final NodeSetter setMeasurePolicy = ComponentSlots.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComponentSlots.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComponentSlots.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComponentSlots.SET_MODIFIER;

    static {
        defaultIndex = 0;
        defaultFlags = SettingsScreen.packFourInts(0, 0, 0, 0);
    }
}
