package unnamed;

import java.util.Iterator;

/**
 * Stands in for the sequence-builder block of kotlin's windowedIterator(size 2, step 2, partial
 * windows) under the name SearchResultsLoader gives it: it keeps the source iterator; SequenceIterators
 * turns it into the iterator of rows.
 */
public final class ChunkingBlock {
    public final Iterator<?> source;

    public ChunkingBlock(Iterator<?> source, Object completion) {
        this.source = source;
    }
}
