package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stands in for the sequence kotlin's Sequence.mapNotNull(transform) returns (see
 * IterableUtils.mapAsync): the non-null results of the transform, computed lazily.
 */
public final class MappedTask implements Sequence {
    public final Sequence results;

    public MappedTask(Sequence results) {
        this.results = results;
    }

    @Override
    public Iterator iterator() {
        return results.iterator();
    }
}
