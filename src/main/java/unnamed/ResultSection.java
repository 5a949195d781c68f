package unnamed;

import java.util.Collections;
import java.util.List;

/** One section of the sectioned search's results: its items, the next page offset and whether more pages remain. */
public final class ResultSection {
    public final List<Object> items;
    public final int nextOffset;
    public final boolean hasMore;

    public ResultSection(List<Object> items, int nextOffset, boolean hasMore) {
        this.items = items;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
    }

    /** Kotlin's defaults constructor as the callers pass it (mask, marker): every field defaulted, an empty section. */
    public ResultSection(int defaults, long marker) {
        this(Collections.emptyList(), 0, false);
    }
}
