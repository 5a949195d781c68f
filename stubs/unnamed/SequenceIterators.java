package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin.sequences' iterator { } builder as SearchResultsLoader runs its ChunkingBlock: the source in rows of two. */
public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static Iterator<Object> fromBlock(ChunkingBlock block) {
        Iterator<?> source = block.source;
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                List<Object> row = new ArrayList<>(2);
                while (row.size() < 2 && source.hasNext()) {
                    row.add(source.next());
                }
                return row;
            }
        };
    }
}
