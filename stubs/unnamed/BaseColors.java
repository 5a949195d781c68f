package unnamed;

/** Compose's Color.Transparent (a row's idle background) under the name some callers give it. */
public final class BaseColors {
    public static final long IDLE = 0L;

    private BaseColors() {
    }

    /** Color.White, behind the pairing QR code. */
    public static final long QR_BACKGROUND = ColorMath.color(0xFFFFFFFFL);

    /** Color.White, behind the phone-search QR code (SearchScreen). */
    public static final long surface = QR_BACKGROUND;
}
