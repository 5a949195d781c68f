package unnamed;

/** Stands in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name LyricsPanel calls. */
public final class PainterUtils {
    private PainterUtils() {
    }

    public static BoxPainter painterFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPainter(alignment);
    }
}
