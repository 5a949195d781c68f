package unnamed;

import okhttp3.internal.http2.ErrorCode;

/**
 * OkHttp's HTTP/2 ErrorCode under its obfuscated name; the constants are OkHttp's own.
 */
public final class e20 {
    public static final ErrorCode REFUSED_STREAM = ErrorCode.REFUSED_STREAM;
}
