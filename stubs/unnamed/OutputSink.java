package unnamed;

/** Stands in for the output (a Consumer) a Media3 subtitle parser hands its timed cues to. */
public interface OutputSink {
    void accept(Object value);
}
