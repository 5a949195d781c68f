package unnamed;

/** An object that hands back its result; for TaggedPayload the result is itself. */
public interface ResultProvider {
    Object result();
}
