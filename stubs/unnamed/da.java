package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under its obfuscated name: DEFAULT is UTF-8, kotlin's default for text files. */
public final class da {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private da() {
    }
}
