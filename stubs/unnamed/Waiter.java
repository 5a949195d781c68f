package unnamed;

/** Stands in for a suspended waiter ScopeCanceller wakes: its closed and done flags, and wake, which wakes the threads waiting on it. */
public class Waiter {
    public boolean closed;
    public boolean done;

    public synchronized void wake() {
        notifyAll();
    }
}
