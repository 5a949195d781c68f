/*
 * Base for TemporalSource wrappers: adjustTime, close and getZone forward to the delegate, so
 * subclasses override only the calls they change. getZone and toString are final.
 */
package unnamed;

public abstract class ForwardingTemporalSource implements TemporalSource {

    public final TemporalSource delegate;

    public ForwardingTemporalSource(TemporalSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long adjustTime(long count, ReadOptions adjuster) {
        return this.delegate.adjustTime(count, adjuster);
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Whatever the delegate throws, checked or not, leaves close unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Deadline getZone() {
        return this.delegate.getZone();
    }

    public final String toString() {
        // Prints the concrete subclass name around the delegate, such as Foo(delegate).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows any exception from the delegate without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
