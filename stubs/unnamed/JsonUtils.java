package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for the JSON helper callers parse a response body with: a JSONObject of the text. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject parseObject(String text) throws JSONException {
        return new JSONObject(text);
    }
}
