/*
 * Mutable holder of one request's flags, callback, scheduler, lock object and listener, with no
 * behavior of its own.
 */
package unnamed;

public final class RequestState {
    public Request request;
    public boolean started;
    public SuspendFunction callbackHandler;
    public Scheduler scheduler;
    public boolean cancelled;
    public Object lock;
    public Listener listener;
    public boolean completed;
}
