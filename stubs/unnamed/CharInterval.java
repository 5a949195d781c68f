package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.CharRange (first..last, step 1), whose iterator's fields LetterIndex reads. */
public final class CharInterval implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharInterval(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new CharIntervalIterator(first, last);
    }
}
