package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for MediaSessionStub's session-result handler (sendSessionResultWhenReady): sends a
 * command's result to the controller under its sequence number. The stand-in's controllers
 * (ByteSink) live in this process and take no replies, so nothing is sent.
 */
public final class StateSinkCallback implements Consumer<Object> {
    public final ControllerState session;
    public final ByteSink controller;
    public final int sequenceNumber;

    public StateSinkCallback(ControllerState session, ByteSink controller, int sequenceNumber) {
        this.session = session;
        this.controller = controller;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public void accept(Object result) {
    }
}
