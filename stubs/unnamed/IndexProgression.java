package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's IntProgression: first to last (inclusive) by step, iterated as IndexIterator. */
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
