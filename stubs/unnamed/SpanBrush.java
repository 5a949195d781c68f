package unnamed;

/** Stands in for Compose UI's text Brush entry (only an array of them is named). */
public final class SpanBrush {
}
