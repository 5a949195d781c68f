/*
 * Declares a sink for timestamped counters and events, with start, stop, flush, shutdown and
 * state-saving into a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface TraceRecorder {

    void recordCounter(int kind, int arg1, int arg2, long timestamp);

    void recordEvent(int kind, CryptoParams thread, long timestamp, int dumpMode);

    void flush();

    void start();

    void stop();

    void shutdown();

    void saveState(Bundle state);
}
