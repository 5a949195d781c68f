package unnamed;

/**
 * Stands in for Compose's ColorSpaces: the named colour spaces with Compose's ids. LINEAR is the
 * name LookupTable gives Oklab (its connector table pairs sRGB with Oklab).
 */
public final class ColorSpaceIds {
    /**
     * Each entry carries only a name and an id, unlike Compose's colour spaces, which also convert
     * colours.
     */
    public static final ColorSpaceSource SRGB = new ColorSpaceSource("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceSource LINEAR_SRGB = new ColorSpaceSource("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpaceSource EXTENDED_SRGB = new ColorSpaceSource("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final ColorSpaceSource LINEAR_EXTENDED_SRGB = new ColorSpaceSource("scRGB IEC 61966-2-2:2003", 3);
    public static final ColorSpaceSource BT709 = new ColorSpaceSource("Rec. ITU-R BT.709-5", 4);
    public static final ColorSpaceSource BT2020 = new ColorSpaceSource("Rec. ITU-R BT.2020-1", 5);
    public static final ColorSpaceSource DCI_P3 = new ColorSpaceSource("SMPTE RP 431-2-2007 DCI (P3)", 6);
    public static final ColorSpaceSource DISPLAY_P3 = new ColorSpaceSource("Display P3", 7);
    public static final ColorSpaceSource NTSC_1953 = new ColorSpaceSource("NTSC (1953)", 8);
    public static final ColorSpaceSource SMPTE_C = new ColorSpaceSource("SMPTE-C RGB", 9);
    public static final ColorSpaceSource ADOBE_RGB = new ColorSpaceSource("Adobe RGB (1998)", 10);
    public static final ColorSpaceSource PRO_PHOTO_RGB = new ColorSpaceSource("ROMM RGB ISO 22028-2:2013", 11);
    public static final ColorSpaceSource ACES = new ColorSpaceSource("SMPTE ST 2065-1:2012 ACES", 12);
    public static final ColorSpaceSource ACESCG = new ColorSpaceSource("Academy S-2014-004 ACEScg", 13);
    public static final ColorSpaceSource CIE_XYZ = new ColorSpaceSource("Generic XYZ", 14);
    public static final ColorSpaceSource CIE_LAB = new ColorSpaceSource("Generic L*a*b*", 15);
    /**
     * Id 16, Compose's Unspecified space, has no entry here, so the ids skip it.
     */
    public static final ColorSpaceSource OK_LAB = new ColorSpaceSource("Oklab", 17);
    public static final ColorSpaceSource LINEAR = OK_LAB;
    public static final ColorSpaceSource BT2020_HLG = new ColorSpaceSource("Hybrid Log Gamma encoding", 18);
    public static final ColorSpaceSource BT2020_PQ = new ColorSpaceSource("Perceptual Quantizer encoding", 19);

    private ColorSpaceIds() {
    }
}
