package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under the callers' name. */
public final class CharsetConstants {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
