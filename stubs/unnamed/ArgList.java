package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin's Iterable.asSequence() (kind 1): a sequence over the given iterable's
 * elements, in its order.
 */
public final class ArgList implements Sequence {
    public final int kind;
    public final Iterable source;

    public ArgList(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
