/*
 * Session task that resets the host's controller state and then acts on the controller's sink
 * according to mode. Mode 0 pushes the slot for value, and any other mode releases the index for
 * value.
 */
package unnamed;

public final class FrameDispatcher implements SessionTask {
    public final int mode;
    public final SessionHost owner;
    public final int value;

    public FrameDispatcher(SessionHost sessionHost, int value, int mode) {
        this.mode = mode;
        this.owner = sessionHost;
        this.value = value;
    }

    @Override
    public final void dispatch(ByteSink byteSink) {
        int mode = this.mode;
        int value = this.value;
        SessionHost sessionHost = this.owner;
        // Both branches reset before acting, so the sink call always follows a reset.
        switch (mode) {
            case 0:
                ControllerState controllerState = sessionHost.controller;
                controllerState.reset();
                controllerState.sink.push(Ids.slotFor(value));
                return;
            default:
                ControllerState controllerState2 = sessionHost.controller;
                controllerState2.reset();
                controllerState2.sink.release(Ids.indexFor(value));
                return;
        }
    }
}
