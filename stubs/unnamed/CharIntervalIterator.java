/*
 * Counts up by 1 only, unlike Kotlin's CharProgressionIterator, which takes any nonzero step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin.ranges.CharProgressionIterator (step 1), with its state as public fields. */
public final class CharIntervalIterator implements Iterator<Character> {
    public final int lastValue;
    public boolean hasNext;
    public int nextValue;

    public CharIntervalIterator(char first, char last) {
        this.lastValue = last;
        this.hasNext = first <= last;
        this.nextValue = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Character next() {
        int value = nextValue;
        if (value == lastValue) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            nextValue++;
        }
        return (char) value;
    }
}
