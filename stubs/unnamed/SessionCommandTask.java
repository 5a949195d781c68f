package unnamed;

/** Stands in for Media3's MediaSessionStub.SessionTask: work done for a controller's command on the session, given its sequence number. */
public interface SessionCommandTask {
    Object invoke(ControllerState session, ByteSink controller, int sequenceNumber);
}
