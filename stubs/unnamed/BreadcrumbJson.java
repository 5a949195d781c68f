package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's effect functions (LaunchedEffect, SideEffect, rememberCoroutineScope)
 * and other library helpers under the names the callers use; also the name ActionDispatcher4 13 gives
 * the app's language (AppLanguage implements it).
 */
public interface BreadcrumbJson {

    public static void launchedEffect(Object... args) { EffectRunner.launch(args); }
    public static void launchEffect(Object... args) { EffectRunner.launch(args); }
    public static void launchedEffectForKeys(Object... args) { EffectRunner.launch(args); }
    public static void runEffect(Object... args) { EffectRunner.launch(args); }
    public static void invokeEffect(Object... args) { EffectRunner.launch(args); }

    /** SideEffect: runs block after every composition of this call. */
    public static void runEffectWithKey(Function0<?> block, Composer composer) {
        composer.sideEffect(block);
    }

    /** The scope DialogContentLambda remembers in its own slot (no slot is read here). */
    public static CoroutineScope rememberScope(Composer composer) { return new EffectRunner(null).scope; }
    /** createCompositionCoroutineScope: a new scope on the main dispatcher; the caller remembers it (no slot is read here). */
    public static CoroutineScope createCoroutineScope(Composer composer) { return new EffectRunner(null).scope; }
    /** Compose foundation's Modifier.background(color, shape). */
    public static Modifier background(Modifier m, long color, ShapeSpec shape) { return ModifierElement.add(m, "background", color, shape); }

    public static boolean isUiApplier(Object applier) {
        return applier instanceof UiApplier;
    }

    /** HandlerCompat.createAsync. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy<Object> createLazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The English or the Chinese text, by the app's language. */
    public static String localized(AppLanguage language, String english, String chinese) {
        return language == AppLanguage.ENGLISH ? english : chinese;
    }

    public static String pick(AppLanguage language, String english, String chinese) {
        return localized(language, english, chinese);
    }

    public static String format(AppLanguage language, String english, String chinese) {
        return localized(language, english, chinese);
    }

    /** CoroutineContext.Element's default get / minusKey / plus, as MotionScaleProvider calls them; get takes a raw key. */
    public static ContextElement get(ContextElement element, CoroutineContext.Key key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** plus with a new job (JobHandle) on the left, as MotionScaleProvider builds its scope's context. */
    public static CoroutineContext plus(JobHandle job, CoroutineContext context) {
        return job.job.plus(context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** prefix followed by i. */
    public static String concat(int i, String prefix) {
        return prefix + i;
    }

    /** Compose's getAndroidTypefaceStyle: the Typeface style for a weight (bold from 600) and a font style (1 = italic). */
    public static int computeWeight(TextAlignment weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** DisposableEffect(key1, key2) { effect }: effect runs on entering; the Action it returns runs on leaving. */
    public static void disposableEffect(Object key1, Object key2, Callback effect, Composer composer) {
        Effects.disposableEffect(java.util.Arrays.asList(key1, key2), (Action) effect, composer);
    }

    /** Modifier.background(color, shape) under the name RenderStatusBadge uses. */
    public static Modifier wrapText(Modifier m, long color, Object shape) {
        return ModifierElement.add(m, "background", color, shape);
    }

    /** Modifier.background(color, shape) under the name ComposableDialogContent calls. */

    public static String localize(AppLanguage language, String english, String chinese) {
        return localized(language, english, chinese);
    }
}
