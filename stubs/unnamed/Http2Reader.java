package unnamed;

import java.io.Closeable;

/**
 * Stands in for OkHttp's Http2Reader: reads the next frame and hands it to the handler, false at
 * the end of the stream.
 */
public abstract class Http2Reader implements Closeable {
    public abstract boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
