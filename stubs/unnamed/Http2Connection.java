package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's Http2Connection as its reader task closes it.
 */
public abstract class Http2Connection {
    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
