package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stands in for okio's BufferedSink under the name CompatUtils gives it; hands the writes to a real okio sink. */
public final class BufferSink {
    public final okio.BufferedSink sink;

    public BufferSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public void writeDecimal(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeByte(int value) {
        try {
            sink.writeByte(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUtf8(String value) {
        try {
            sink.writeUtf8(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
