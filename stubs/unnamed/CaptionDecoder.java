package unnamed;

import android.graphics.Color;

/** Stands in for Cea608Decoder's caption color table: white, green, blue, cyan, red, yellow, magenta. */
public final class CaptionDecoder {
    public static final int[] STYLE_COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};

    private CaptionDecoder() {
    }
}
