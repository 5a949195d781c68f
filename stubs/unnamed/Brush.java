package unnamed;

import java.util.List;

/** Stands in for Compose's LinearGradient brush: colours, stops, start and end (packed offsets), tile mode. */
public final class Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public Brush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
