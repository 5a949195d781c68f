package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for helpers R8 merged under this name: Compose's ComposedModifierKt.materialize,
 * kotlinx's coroutineScope, kotlin's intercepted, and JSON parsing outlines.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** materialize(composer, modifier): the stand-in's modifiers need no composing step. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer c, Modifier m) { return materialize(c, m); }
    public static Modifier resolveModifier(Composer c, Modifier m) { return materialize(c, m); }
    public static Modifier modifierFor(Composer c, Modifier m) { return materialize(c, m); }
    public static Modifier applyKeyed(Composer c, Modifier m) { return materialize(c, m); }
    public static Modifier wrap(Composer c, Modifier m) { return materialize(c, m); }

    /** CoroutineScopeKt.coroutineScope(block, continuation). */
    @SuppressWarnings("unchecked")
    public static Object run(Object block, Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The array's items as strings. */
    public static List<String> toStringList(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }
}
