package unnamed;

/**
 * Stands in for the unidentified value CoroutineTask kind 11 hands to its function and
 * DispatchCallback.schedule receives; no caller reads a member of it.
 */
public class Payload {
}
