/*
 * Builds four lookup tables once at class load. Each table is indexed by an enum constant's
 * ordinal and holds a case number starting at 1, so a switch can branch on fixed labels rather
 * than on ordinals. Each table is filled in the static block and then published through a final
 * static field.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by AudioQuality ordinal: AUTO through DATA_SAVER_128 map to 1 through 5, and any
     * other constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$AudioQuality;
    /**
     * Indexed by PlaySource ordinal: SESSION through OTHER get 1 to 10, in the order assigned
     * below.
     */
    public static final int[] $SwitchMap$unnamed$PlaySource;
    /**
     * Sized and indexed by PaletteType ordinals: DEFAULT through RANDOM map to 1 through 5.
     */
    public static final int[] $SwitchMap$unnamed$ColorTone;
    /**
     * Sized and indexed by BrushStyle ordinals: VU through RANDOM map to 1 through 9.
     */
    public static final int[] $SwitchMap$unnamed$VisualizerStyle;

    static {
        // The array length equals the constant count, so every ordinal is a valid index. Entries
        // not assigned below remain 0, which matches none of the labels 1 to 5.
        int[] qualityMap = new int[AudioQuality.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError only for that entry. That entry stays 0 while the rest are still
        // filled.
        try {
            qualityMap[AudioQuality.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.ORIGINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.HIGH_320.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.MEDIUM_192.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.DATA_SAVER_128.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is assigned only after all its entries are set, and class initialization makes
        // the final static field visible to any thread that uses the class.
        $SwitchMap$unnamed$AudioQuality = qualityMap;
        int[] sourceMap = new int[PlaySource.values().length];
        try {
            sourceMap[PlaySource.SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.ALBUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.ARTIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.PLAYLIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.CHART.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.RECENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.HOME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.FILE_SOURCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PlaySource.OTHER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaySource = sourceMap;
        int[] toneMap = new int[PaletteType.values().length];
        try {
            toneMap[PaletteType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[PaletteType.WARM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[PaletteType.COOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[PaletteType.MONO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            toneMap[PaletteType.RANDOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorTone = toneMap;
        int[] styleMap = new int[BrushStyle.values().length];
        try {
            styleMap[BrushStyle.VU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.MINIMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.WAVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.MOUNTAIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.NEON.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.DOTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.CAP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[BrushStyle.RANDOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisualizerStyle = styleMap;
    }
}
