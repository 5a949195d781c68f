package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stand-in for the iterator of kotlin's CharSequence.lineSequence(): the lines of a text, split at \n, \r\n or \r. */
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
