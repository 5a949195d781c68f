package unnamed;

import java.io.Reader;

/** Stands in for kotlin.io's Reader.readText under the name callers give it. */
public final class ReaderText {
    private ReaderText() {
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
