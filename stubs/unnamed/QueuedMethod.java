package unnamed;

/** Stand-in for the unidentified call a PendingCall holds. */
public class QueuedMethod {
}
