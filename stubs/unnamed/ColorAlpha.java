package unnamed;

/** Compose's Color.copy(alpha) under the name TrackRow uses. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
