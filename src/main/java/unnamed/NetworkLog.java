package unnamed;

/** The import transport's log: lines go to the importer's log sink (the diagnostics log). */
public final class NetworkLog {
    private final ActionDispatcher2 sink;

    public NetworkLog(ActionDispatcher2 sink) {
        this.sink = sink;
    }

    public void write(String tag, String level, String message) {
        sink.log(tag, level, message);
    }
}
