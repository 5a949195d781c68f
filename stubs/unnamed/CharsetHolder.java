package unnamed;

import java.nio.charset.Charset;

/** Holder for kotlin.text.Charsets.UTF_8, kotlin's default charset for text files. */
public final class CharsetHolder {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
