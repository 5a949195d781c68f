package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence()): the reader's lines, read lazily. */
public final class LineReader implements Sequence {
    public final int kind;
    private final BufferedReader reader;

    public LineReader(int kind, BufferedReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        // An IOException from readLine leaves this iterator wrapped in
                        // UncheckedIOException, unlike kotlin's LinesSequence, whose iterator lets
                        // the IOException through as it is.
                        throw new UncheckedIOException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
