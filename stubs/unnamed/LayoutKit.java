package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

/**
 * Stands in for Compose foundation's size modifiers and materializeModifier under the names the
 * callers use, and for the text toolbar's query of the activities that handle
 * ACTION_PROCESS_TEXT (query.getRequest(context)).
 */
public final class LayoutKit {
    /** The PROCESS_TEXT activities query. */
    public static final class ProcessTextQuery {
        public List getRequest(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }

    public static final ProcessTextQuery query = new ProcessTextQuery();

    private LayoutKit() {
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) { return CoroutineRunner.fillMaxSize(m, fraction); }
    public static Modifier size(Modifier m, float dp) { return CoroutineRunner.size(m, dp); }
    public static Modifier width(Modifier m, float dp) { return CoroutineRunner.width(m, dp); }
    public static Modifier height(Modifier m, float dp) { return CoroutineRunner.height(m, dp); }
    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier paddingDefaults(Object m, float start, float top, float end, float bottom, int mask) { return MathUtils.padding((Modifier) m, start, top, end, bottom, mask); }
    public static Modifier paddingHV(Object m, float horizontal, float vertical) { return Paddings.padding((Modifier) m, horizontal, vertical); }
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) { BackDispatch.register(enabled, onBack, composer, changed, defaults); }
    public static Modifier materializeModifier(Composer composer, Modifier m) { return CoroutineRunner.materialize(composer, m); }
}
