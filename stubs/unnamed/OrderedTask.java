package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for the sequence kotlin's Sequence.sortedWith(comparator) returns (kind 3): iterating
 * it reads the whole source and yields its elements in the comparator's order (a stable sort).
 */
public final class OrderedTask implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Comparator comparator;

    public OrderedTask(int kind, Sequence source, Comparator comparator) {
        this.kind = kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        List items = SequencesKt.toMutableList(source);
        CollectionsKt.sortWith(items, comparator);
        return items.iterator();
    }
}
