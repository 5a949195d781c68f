package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8's grab-bag holder h0 as SettingsScreen calls it: Compose's rememberCoroutineScope and
 * LaunchedEffect (see EffectRunner), the app's localized text, and two of the app's settings
 * dialogs (LxSourceDialogs).
 */
public final class h0 {
    private h0() {
    }

    /** createCompositionCoroutineScope(): its caller remembers the scope in its own slot. */
    public static CoroutineScope OoOo0o0Oo0oO0o0o(Composer composer) {
        return new EffectRunner(null).scope;
    }

    /** LaunchedEffect(key, block) */
    public static void OoOoOo0O0o0oO0o0(ge0 block, Composer composer, Object key) {
        EffectRunner.launch(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void oOoOo0O0Oo0o0OoO(Object key1, Object key2, ge0 block, Composer composer) {
        EffectRunner.launch(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void OoOoO0O0o0oOoO0O(Object key1, Object key2, Object key3, ge0 block, Composer composer) {
        EffectRunner.launch(key1, key2, key3, block, composer);
    }

    /** Rect.roundToIntRect(), kept as a Rect of whole numbers. */
    public static ds0 oOoOoO0Oo0oOo0oO(ds0 rect) {
        return new ds0(Math.round(rect.oOoOoOoOoOoOoO0o), Math.round(rect.oOo0oOo0Oo0oO0Oo),
                Math.round(rect.oOoOoOo0oOo0o0oO), Math.round(rect.oOoOoOo0O0O0oO0o));
    }

    public static String localized(AppLanguage language, String english, String chinese) {
        return BreadcrumbJson.localized(language, english, chinese);
    }

    public static void healthReportDialog(boolean running, String message, List results, qd0 onDismiss, Composer composer,
            int changed) {
        LxSourceDialogs.healthReportDialog(running, message, results, onDismiss, composer);
    }

    public static void sourceEditorDialog(int sourceCount, qd0 onSave, qd0 onDismiss, Composer composer, int changed) {
        LxSourceDialogs.sourceEditorDialog(sourceCount, onSave, onDismiss, composer);
    }

    /** currentCompositeKeyHash. */
    public static long oOoOo0OoOo0o0oO0(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** ComposablesKt.invalidApplier: the applier is not the UI applier. */
    public static void oOoOoO0O0o0O0o0o() {
        UiHelpers.invalidApplier();
    }

    /** Modifier.background(color). */
    public static hw1 oOoOoO0Oo0oO0o0O(long color, hw1 modifier) {
        return ModifierElement.add((Modifier) modifier, "background", color);
    }

    /** Modifier.background(color, shape). */
    public static hw1 oOoOoO0oOo0oO0O0(Object modifier, long color, Object shape) {
        return ModifierElement.add((Modifier) modifier, "background", color, shape);
    }
}
