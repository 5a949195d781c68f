/*
 * Each iterator() call iterates the given list directly; the variant argument is ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** kotlin's Iterable.asSequence() under the name ArtworkCollage uses. */
public final class SequenceSource implements Sequence<Object> {
    private final List items;

    public SequenceSource(int variant, List items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
