package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a diagnostics entry into the JSON breadcrumb a crash report carries. */
public final class LogEntryFormatter {
    private LogEntryFormatter() {
    }

    public static JSONObject toJson(LogEntry entry) throws JSONException {
        return new JSONObject().put("timestamp", entry.timestamp).put("tag", entry.tag)
                .put("level", entry.level).put("message", entry.message);
    }
}
