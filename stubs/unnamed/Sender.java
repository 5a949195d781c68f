package unnamed;

/**
 * Stands in for Media3's MediaSessionStub as the session's command writers call it: a command
 * from a controller is applied to the session's player state when it is a player task.
 * Controllers live in this process only, so nothing is queued for a remote side.
 */
public final class Sender {
    public final MediaSessionState sessionState;
    /** The connected controllers (ConnectedControllersManager) as CustomCommandRunnable reads them; none are tracked here. */
    public ControllerRegistry connectionListener;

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

    /**
     * The result and dispatch steps CustomCommandRunnable runs for a predefined custom command; that
     * runnable is constructed nowhere and how each step went can't be told from it, so they refuse.
     */
    public static void sendResult(ControllerState session, ByteSink controller, int seq, StatusResult result) {
        throw new UnsupportedOperationException("Sender.sendResult");
    }

    public static TaskWrapper toPlayerTask(CommandResultTask task) {
        throw new UnsupportedOperationException("Sender.toPlayerTask");
    }

    public void dispatchSessionCommand(ClientToken caller, int seq, Object command, int commandCode, TaskWrapper task) {
        throw new UnsupportedOperationException("Sender.dispatchSessionCommand");
    }

    public void dispatchPlay(ByteSink controller, int seq) {
        throw new UnsupportedOperationException("Sender.dispatchPlay");
    }

    public void dispatchPlayerCommand(ByteSink controller, int seq, int commandCode, TaskWrapper task) {
        throw new UnsupportedOperationException("Sender.dispatchPlayerCommand");
    }
}
