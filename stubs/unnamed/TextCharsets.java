package unnamed;

import java.nio.charset.Charset;

/** Holder for kotlin.text.Charsets: UTF_8. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The charset kotlin's String.toByteArray() uses by default. */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
