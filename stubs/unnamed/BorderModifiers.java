package unnamed;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stands in for helpers R8 merged under this name: kotlin's CollectionToArray and a JSON array
 * parse outline.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static JSONArray parseJsonArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
