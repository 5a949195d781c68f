package unnamed;

/** Stands in for Media3's player command task: applies itself to the session's player state. */
public interface ValueConsumer {
    void accept(Object target);
}
