package unnamed;

import java.util.Date;

/**
 * The small functions over diagnostics entries, picked by variant: 13 formats an entry as one
 * report line, 14 tells whether an entry is a numbered UserAction, 15 reads the number from its
 * "seq=N " prefix (null when there is none).
 */
public final class LineJoinMapper implements Transformer3 {
    public final int variant;

    public LineJoinMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        LogEntry entry = (LogEntry) value;
        switch (variant) {
            case 13:
                String time;
                synchronized (DiagnosticsLogger.timestampFormat) {
                    time = DiagnosticsLogger.timestampFormat.format(new Date(entry.timestamp));
                }
                return time + " " + entry.level + " " + entry.tag + ": " + entry.message;
            case 14:
                return entry.tag.equalsIgnoreCase("UserAction");
            case 15:
                if (!entry.message.startsWith("seq=")) {
                    return null;
                }
                int end = entry.message.indexOf(' ');
                return kotlin.text.StringsKt.toLongOrNull(entry.message.substring(4, end < 0 ? entry.message.length() : end));
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
