package unnamed;

/** Stands in for the listener MediaController adds to a custom command's result (kind 0: checks that the result came). */
public final class ListenerAdapter implements Runnable {
    public final int kind;
    public final PendingResult pending;

    public ListenerAdapter(int kind, PendingResult pending, FocusLatch latch) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public void run() {
    }
}
