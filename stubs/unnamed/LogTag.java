package unnamed;

/** Stands in for okhttp's TaskQueue as its task logger reads it: the queue's name. */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
