package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences' DropSequence/TakeSequence: a source sequence and the count of
 * elements to drop or take.
 */
public final class CountedSequence {
    public final Sequence source;
    public final int count;

    public CountedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}
