package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for kotlin's Iterable.asSequence(): a sequence over the given items (kind is R8's lambda-group tag). */
public final class SequenceWrapper implements Sequence {
    public final Iterable items;

    public SequenceWrapper(int kind, Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
