package unnamed;

/**
 * Stands in for Compose UI's TextStyle under one of the names the callers give it; the one class
 * made is {@link TextStyle}, the last of this chain, so either name fits it. Keeps the font size
 * (a packed sp TextUnit, as Compose packs it) and weight; nothing is drawn.
 */
public class TextStyleSpec extends ScrollState {
    /** The TextUnit type bits of sp, above the float bits of the value. */
    public static final long SP = 0x1_0000_0000L;

    public final long fontSize;
    public final TextAlignment fontWeight;

    public TextStyleSpec(long fontSize, TextAlignment fontWeight) {
        super(fontSize, fontWeight);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** value.sp as Compose packs it. */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + Float.intBitsToFloat((int) fontSize) + ".sp, " + fontWeight + ")";
    }
}
