package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the cursor scope of a styled-text builder: the style runs written so far and the
 * current position, which moveTo shifts by a distance.
 */
public class Scope {
    public final List<SpanRange> ranges = new ArrayList<>();
    public int position;

    public void moveTo(int distance) {
        position += distance;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.offset();
    }
}
