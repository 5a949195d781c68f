package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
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

    /** The key a callback target's UriSpec resolves to against its request's target. */
    public static ResolvedKey resolveKey(UriSpec spec, Object target) {
        return new ResolvedKey(spec, target);
    }

    /** materialize(composer, modifier): the stand-in's modifiers need no composing step. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer c, hw1 m) { return materialize(c, (Modifier) m); }
    public static Modifier wrap(Composer c, Modifier m) { return materialize(c, m); }
    public static Modifier wrap(Composer c, hw1 m) { return materialize(c, (Modifier) m); }
    /** Modifier.fillMaxWidth(fraction) under the name SourceUrlSection calls. */
    public static Modifier background(Modifier m, float fraction) { return ModifierElement.add(m, "fillMaxWidth", fraction); }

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

    /** The array's items as strings; an object item (an artist or singer) gives its "name". */
    public static ActionList<String> toStringList(JSONArray array) {
        ActionList<String> out = new ActionList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            out.add(item != null ? item.optString("name") : array.optString(i));
        }
        return out;
    }
    // SizeKt, PaddingKt, RowScope/ColumnScope.weight and onKeyEvent, under the callers' names.
    public static Modifier fillMaxWidth(Modifier m, float fraction) { return ModifierElement.add(m, "fillMaxWidth", fraction); }
    public static Modifier fillWidth(Modifier m, float fraction) { return fillMaxWidth(m, fraction); }
    public static Modifier fillWidth(Modifier m) { return fillMaxWidth(m, 1f); }
    /** Modifier.fillMaxSize(fraction) under the name CompatUtils.DetailScreen calls it with. */
    public static Modifier backgroundModifier(Modifier m, float fraction) { return ModifierElement.add(m, "fillMaxSize", fraction); }
    public static Modifier fillMaxHeight(Modifier m, float fraction) { return ModifierElement.add(m, "fillMaxHeight", fraction); }
    public static Modifier fillMaxSize(Modifier m, float fraction) { return ModifierElement.add(m, "fillMaxSize", fraction); }
    /** The composable UninstallSourcesLambda kind 0 re-runs: that lambda is constructed nowhere and no composable takes these arguments, so it refuses. */
    public static void uninstallSources(SourceType type, SourceRegistry registry, FileSourceManager manager, Transformer3 onResult, Action onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineRunner.uninstallSources: unidentified composable");
    }
    public static Modifier height(Modifier m, float dp) { return ModifierElement.add(m, "height", dp); }
    public static Modifier width(Modifier m, float dp) { return ModifierElement.add(m, "width", dp); }
    public static Modifier maxWidth(Modifier m, float dp) { return ModifierElement.add(m, "widthIn", 0f, dp); }
    public static Modifier size(Modifier m, float dp) { return ModifierElement.add(m, "size", dp); }
    public static Modifier defaultMinSize(Modifier m, float dp) { return ModifierElement.add(m, "defaultMinSize", dp); }
    public static Modifier weight(Modifier m, float weight) { return ModifierElement.add(m, "weight", weight); }
    public static Modifier padding(Modifier m, float dp) { return ModifierElement.add(m, "padding", dp); }
    /** Modifier.padding(horizontal, vertical) with its defaults mask (bit 2: vertical 0). */
    public static Modifier padding(Modifier m, float horizontal, int defaults) { return ModifierElement.add(m, "padding", horizontal, 0f); }
    public static Modifier paddingBottom(Modifier m, float dp) { return ModifierElement.add(m, "paddingBottom", dp); }

    /** Modifier.onKeyEvent(handler): handler gets the key event and answers whether it used it. */
    public static Modifier onKeyEvent(Modifier m, Object handler) { return ModifierElement.add(m, "onKeyEvent", handler); }

    /** androidx DocumentsContractApi19.queryForString: one column of a document, or null. */
    public static String queryString(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** androidx DocumentsContractApi19.queryForLong with default 0: one numeric column of a document. */
    public static long queryLong(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor c = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** kotlinx's CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope of(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Modifier.onPreviewKeyEvent(handler) under the name modeSwitchRing uses. */
    public static Modifier paddingAround(hw1 modifier, Transformer3 handler) {
        return ModifierElement.add((Modifier) modifier, "onKeyEvent", handler);
    }

    /** The app's section header text, as ScreenRenderer calls it. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        ComposeNodes.text(composer, title, ModifierElement.add(null, "title"));
    }

    /** Guava's Futures.immediateFuture(value) as a session result. */
    public static PendingResult immediate(ResultCode code) {
        SettableResultFuture result = new SettableResultFuture();
        result.set(code);
        return result;
    }

    /** Guava's Uninterruptibles.getUninterruptibly(future) as a session result is read. */
    public static Object getResult(PendingResult pending) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return pending.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Modifier.fillMaxHeight() as one element (FillElement), under the name SongQueueScreen reads. */
    public static final ModifierElement fillElement = new ModifierElement("fillMaxHeight", 1f);
}
