package unnamed;

/**
 * A sample stream wrapper that shifts the timestamps of read samples by a fixed offset.
 */
public final class OffsetSampleStream implements SampleReader {
    public final SampleReader delegate;
    public final long offsetMs;

    public OffsetSampleStream(SampleReader delegate, long offsetMs) {
        this.delegate = delegate;
        this.offsetMs = offsetMs;
    }

    @Override
    public int readData(MultiRoleHolder formatHolder, SampleBuffer buffer, int readFlags) {
        int result = delegate.readData(formatHolder, buffer, readFlags);
        // -4: a sample was read into the buffer
        if (result == -4) {
            // Only a sample actually read is shifted; other results leave the buffer's time as the
            // delegate set it.
            buffer.timeUs += offsetMs;
        }
        return result;
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public int getAvailable() {
        return delegate.getAvailable();
    }

    @Override
    public void maybeThrowError() {
        delegate.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        // Subtract offset from skip target
        long delegatePosition = positionUs - offsetMs;
        return delegate.skipData(delegatePosition);
    }
}
