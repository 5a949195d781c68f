package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the shared state of a navigation-event dispatcher (MediaHub kind 12): its handlers
 * (newest first), inputs, the handler a dispatch in progress goes to, and a listener told of events.
 */
public final class HandlerRegistry {
    public final ArrayDeque<RegisteredHandler> handlers = new ArrayDeque<>();
    public final List<Object> inputs = new ArrayList<>();
    public int status;
    public RegisteredHandler activeHandler;
    public InputSource pendingRequest;
    public final Listener listener = new Listener();

    /** Receives (source, event) notices; keeps the last event. */
    public static final class Listener {
        public ResultEvent lastEvent;

        public void dispatch(Object source, ResultEvent event) {
            lastEvent = event;
        }
    }

    /** Called after a handler is added; register already keeps overlay handlers ahead, so nothing is left to do. */
    public void refresh() {
    }

    /** The handler events go to: the newest one, or null when none is registered. */
    public RegisteredHandler findHandler(int priority) {
        return handlers.peekFirst();
    }

    /** Adds a handler (priority 0 or 1) or an input (priority -1). */
    public void register(MediaHub dispatcher, Object item, int priority) {
        if (priority < 0) {
            inputs.add(item);
            return;
        }
        RegisteredHandler handler = (RegisteredHandler) item;
        handler.dispatcher = dispatcher;
        if (priority == 0) handlers.addFirst(handler); else handlers.addLast(handler);
    }
}
