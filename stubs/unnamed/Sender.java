package unnamed;

/**
 * Stands in for Media3's MediaSessionStub as the session's command writers call it: a command
 * from a controller is applied to the session's player state when it is a player task.
 * Controllers live in this process only, so nothing is queued for a remote side.
 */
public final class Sender {
    public final MediaSessionState sessionState;

    public Sender(MediaSessionState sessionState) {
        this.sessionState = sessionState;
    }

    /**
     * MediaSessionStub.handleSessionTaskWhenReady: the stand-in session is always ready, so the
     * task runs at once and its result goes to the result handler.
     */
    public static Object applyContent(ControllerState session, ByteSink controller, int sequenceNumber,
            SessionCommandTask task, java.util.function.Consumer<Object> onResult) {
        Object result = task.invoke(session, controller, sequenceNumber);
        onResult.accept(result);
        return result;
    }

    /** Wraps a command's arguments as the task sent with it. */
    public static Object wrap(Buffer2 arguments) {
        return arguments;
    }

    public void send(ByteSink controller, int seq, int commandCode, Object task) {
        if (task instanceof ValueConsumer) ((ValueConsumer) task).accept(sessionState);
    }

    public void flush(ByteSink controller, int seq) {
    }
}
