package unnamed;

/** Stands in for Compose foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy's result) under the name LyricsPanel gives it. */
public class BoxPainter extends MeasurePolicy {
    public BoxPainter(Object alignment) {
        super("Box", null, alignment);
    }
}
