package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * okhttp's UnreadableResponseBody under an obfuscated name: keeps a stripped response's content
 * type and length, and refuses to be read.
 */
public final class xl3 extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;

    public xl3(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped"
                + " by CacheInterceptor and other interceptors.");
    }
}
