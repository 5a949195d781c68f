package unnamed;

/** Stands in for the unidentified sink MergeFunction's default case hands its value to. */
public interface ValueSink {
    void accept(Object value);
}
