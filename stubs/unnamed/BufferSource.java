package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stands in for okio's BufferedSource under the name CompatUtils gives it; readLine is readUtf8LineStrict. */
public final class BufferSource {
    public final okio.BufferedSource source;

    public BufferSource(okio.BufferedSource source) {
        this.source = source;
    }

    public String readLine(long limit) {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
