/*
 * A shared single instance whose cancel and completion callbacks do nothing.
 */
package unnamed;

public final class NoOpCancellation implements Cancellation {
    public static final NoOpCancellation INSTANCE = new NoOpCancellation();

    @Override
    public final void cancel() {
    }

    @Override
    public final void onComplete() {
    }
}
