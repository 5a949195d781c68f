package unnamed;

public final class ErrorRecordingSource extends ForwardingTemporalSource {
    public Exception lastError;

    public ErrorRecordingSource(TemporalSource source) {
        super(source);
    }

    @Override
    public final long adjustTime(final long time, final ReadOptions options) {
        // Records the last failure from the wrapped source and rethrows it unchanged. A later
        // success never clears lastError.
        try {
            return super.adjustTime(time, options);
        } catch (Exception e) {
            lastError = e;
            throw e;
        }
    }
}
