package unnamed;

/** Stands in for a navigation-event handler: the dispatcher it belongs to, and the result it is given. */
public class RegisteredHandler {
    public MediaHub dispatcher;
    public DispatchResult lastResult;

    public void deliver(DispatchResult result) {
        lastResult = result;
    }
}
