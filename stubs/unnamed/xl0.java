package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's Http2Stream under its obfuscated name: closing a stream with an error
 * code (obfuscated member name kept).
 */
public abstract class xl0 {
    public abstract void oOoOoOo0oOo0o0oO(ErrorCode code, IOException cause);
}
