package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Grab-bag holder of R8-merged statics under one name; so far kotlin.io's Reader.readText()
 * (readAll).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static String readAll(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
