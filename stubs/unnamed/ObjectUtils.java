package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the R8-merged kotlin.jvm.internal.Intrinsics helpers the callers reach under this
 * name (null-safe equality, the lateinit failure), plus the few other helpers merged into it.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameFile(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The failure of a lateinit property read before it was set; always throws. */
    public static void requireNonNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object firstOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Whether the bitmap config is HARDWARE (such bitmaps cannot be read back). */
    public static boolean isHardwareConfig(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /** Compose CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Function2<Object, Object, Object> content, Composer composer, int changed) {
        provideValues(new Object[]{value}, content, composer, changed);
    }

    /** Compose CompositionLocalProvider(values...) { content }. */
    public static void provideValues(Object[] values, Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The app's page message (UiUtils.renderPage with nothing to list): the text, clickable to run action when one is given. */
    public static void renderMessage(String message, PageMode mode, Action action, Modifier modifier, Composer composer, int changed) {
        Modifier chain = action == null ? modifier : ComposeNodes.clickable(modifier, action);
        ComposeNodes.text(composer, message, chain);
    }

    /** Modifier.onFocusChanged(handler) under the name RenderStatusBadge uses. */
    public static Modifier clickable(Modifier modifier, Transformer3 onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one lazy-list node (its items are not composed here). */
    public static void bindRing(Object itemProvider, Modifier modifier, Object prefetchState, LayoutPolicy measurePolicy, Composer composer,
            int changed) {
        ComposeNodes.layout(composer, "LazyList", modifier, null, null);
    }

    /** A loading spinner (CircularProgressIndicator) filling the modifier. */
    public static void showSpinner(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.layout(composer, "ProgressIndicator", modifier, null, null);
    }

    /**
     * Collision: the player screen's backdrop, the current track's background image at url in the backdrop blur style, as PlayerScreen
     * calls it; its cover loads as Now Playing's does (drawBackdrop).
     */
    public static void backgroundImage(String url, BackdropBlur blur, Modifier modifier, Composer composer, int changed) {
        drawBackdrop(blur, url, null, modifier, composer, changed, 8);
    }

    /** The app's titled item composable merged under this name (see SheetRows). */
    public static void scopeItem(String title, Scope scope, Modifier modifier, Composer composer, int changed) {
        SheetRows.row(composer, modifier, null, title);
    }

    /** The app's text item composable merged under this name (see SheetRows). */
    public static void holderItem(String text, AppLanguage language, Modifier modifier, Composer composer, int changed) {
        SheetRows.row(composer, modifier, null, text);
    }

    /** The KTV setup view (KtvSetupView.render) under the name ScreenContentLambda calls. */
    public static void render(AppLanguage language, Transformer3 onSave, hw1 modifier, String status, Composer composer, int changed) {
        KtvSetupView.render(language, onSave, (Modifier) modifier, status, composer);
    }

    /**
     * Now Playing's backdrop under the name PlaybackScreenContent calls: the cover at coverKey in the
     * backdrop blur style, with the bitmap and tint the first commit's artwork step (SuspendLoaderCoroutine
     * kind 4) loads for them, produced as produceState(null, coverKey, blur) would.
     */
    @SuppressWarnings("unchecked")
    public static void drawBackdrop(BackdropBlur blur, String coverKey, ArtworkLoader loader, Modifier modifier, Composer composer, int changed,
            int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(LocalKeys.CONTEXT);
        MutableState2<Object> artwork = ProducedState.produce(null, new Object[] {coverKey, blur}, (Producer) (state, continuation) -> {
            return coverKey == null ? kotlin.Unit.INSTANCE : ArtworkLoadersKt.produceBackdrop((MutableState2<Object>) state, coverKey, blur,
                    context, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
        }, composer);
        ComposeNodes.layout(composer, "Image", ModifierElement.add(CoroutineRunner.fillMaxSize(modifier, 1.0f), "backdrop", coverKey, blur,
                artwork.getValue()), null, null);
    }
}
