package unnamed;

import androidx.compose.runtime.State;

/** Stands in for the scroll state MergeFunction case 17 reads: its current packed offset and its orientation. */
public final class ScrollSpec {
    public OffsetSource measure;
    public State<?> orientation;

    /** The current packed offset (Offset: float bits, x high, y low). */
    public interface OffsetSource {
        long current();
    }
}
