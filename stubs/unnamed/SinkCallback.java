package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for MediaSessionStub's library-result handler (sendLibraryResultWhenReady): sends a
 * command's result to the controller under its sequence number. The stand-in's controllers
 * (ByteSink) live in this process and take no replies, so nothing is sent.
 */
public final class SinkCallback implements Consumer<Object> {
    public final ByteSink controller;
    public final int sequenceNumber;

    public SinkCallback(ByteSink controller, int sequenceNumber, int kind) {
        this.controller = controller;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public void accept(Object result) {
    }
}
