package unnamed;

/** Stands in for a java.util.function.Consumer-like result callback that DispatchCallback implements: accept(result). */
public interface ResultSink {
    void accept(Object result);
}
