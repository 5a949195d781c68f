/*
 * Holds one logged line in four final fields set only by the constructor, so an entry never
 * changes after it is made; toString prints every field in declaration order inside LogEntry(...).
 */
package unnamed;

/** One diagnostics log entry: when, tag, level and the (redacted) message. */
public final class LogEntry {
    public final long timestamp;
    public final String tag;
    public final String level;
    public final String message;

    public LogEntry(long timestamp, String tag, String level, String message) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.level = level;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LogEntry(timestamp=" + timestamp + ", tag=" + tag + ", level=" + level + ", message=" + message + ')';
    }
}
