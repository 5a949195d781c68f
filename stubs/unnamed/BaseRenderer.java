package unnamed;

/**
 * Stands in for androidx.media3.exoplayer.BaseRenderer: a renderer's track type, state, format
 * holder and sample stream, and the lifecycle hooks renderers override. The plain player runs no
 * renderers, so nothing feeds a stream here: with none set, a read finds nothing (-3).
 */
public abstract class BaseRenderer {
    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder();
    public int opcode;
    public SampleStream stream;
    public long lastResetPositionUs;
    public boolean streamIsFinal;

    protected BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public abstract String getName();

    public abstract int supportsFormat(Format format);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public void handleMessage(int messageType, Object message) {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    }

    public void onPositionReset(long positionUs, boolean joining, boolean resetToKeyFrame) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }

    public void enableMayRenderStartOfStream() {
    }

    public void checkPendingFormat() {
    }

    public void onRenderedFirstFrame() {
    }

    public void notifyFrameListener() {
    }

    /** Reads from the stream: -5 a format, -4 a sample, -3 nothing. */
    public final int readSource(FormatHolder holder, DecoderInputBuffer buffer, int readFlags) {
        return stream == null ? -3 : stream.readData(holder, buffer, readFlags);
    }

    public final boolean hasReadStreamToEnd() {
        return streamIsFinal;
    }

    public final boolean isSourceReady() {
        return stream != null && stream.isReady();
    }

    public final RuntimeException createRendererException(Throwable cause, Format format, boolean isRecoverable, int errorCode) {
        return new IllegalStateException(getName() + " error " + errorCode, new ConfigException(1, cause, errorCode));
    }
}
