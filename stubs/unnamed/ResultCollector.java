package unnamed;

/** Stands in for the unidentified receiver DispatchCallback (kind of ResultSink) hands a boxed Outcome to. */
public interface ResultCollector {
    void collect(Outcome outcome);
}
