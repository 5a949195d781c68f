package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that R8 merged under one name; here the coroutine ones of
 * kotlin.coroutines.intrinsics: creating a suspended coroutine and intercepting a continuation,
 * and Compose UI's Modifier.onKeyEvent, fillMaxWidth and padding.
 */
public final class UriParams {
    private UriParams() {
    }

    /** Modifier.onKeyEvent(handler) (PlayerScreen's key handler). */
    /** DocumentsContractApi.queryForString(context, uri, column) under the name ValueConverter 14 calls (see DocumentQueries). */
    public static String getQueryParam(android.content.Context context, android.net.Uri uri, String column) {
        return DocumentQueries.queryForString(context, uri, column);
    }

    public static Modifier onKeyEvent(Modifier modifier, Transformer3 handler) {
        return CoroutineRunner.onKeyEvent(modifier, handler);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return CoroutineRunner.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float dp) {
        return CoroutineRunner.padding(modifier, dp);
    }

    /** createCoroutineUnintercepted(block, receiver, completion), operands in the callers' order. */
    public static Continuation create(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Modifier.fillMaxSize(fraction), height(dp), widthIn(max), heightIn(max) and materializeModifier, as PlayerScreen and SourceSheetContent call them. */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return CoroutineRunner.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return CoroutineRunner.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float dp) {
        return CoroutineRunner.height(modifier, dp);
    }

    public static Modifier widthAtMost(Modifier modifier, float dp) {
        return CoroutineRunner.maxWidth(modifier, dp);
    }

    /** Modifier.heightIn(max = dp), the min left at its default (mask 1). */
    public static Modifier heightIn(Modifier modifier, float max, int defaults) {
        return ModifierElement.add(modifier, "heightIn", 0f, max);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return CoroutineRunner.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return CoroutineRunner.materialize(composer, modifier);
    }

    /** The app's labelled action row merged under this name (see SheetRows). */
    public static void labeledAction(String label, String detail, Action onClick, Composer composer, int changed) {
        SheetRows.row(composer, null, onClick, label, detail);
    }
}
