package unnamed;

import java.io.Closeable;

/**
 * Stands in for kotlin.io.CloseableKt.closeFinally under the names the callers use; its class
 * loader is also the one the BouncyCastle ALPN probe loads with.
 */
public final class BcSupportLoader {
    private BcSupportLoader() {
    }

    public static void closeSuppressed(Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }


    /** kotlinx's newCoroutineContext(scope, context). */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The app's loading line (a progress indicator and its text), as ScreenRenderer calls it. */
    public static void loadingLabel(String text, Composer composer, int changed) {
        ComposeNodes.row(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.layout((Composer) c, "CircularProgressIndicator", null, null, null);
            ComposeNodes.text((Composer) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The queue-removal dialog's duration text (ComposableDialogContent kind 2): m:ss, as the song rows show it. */
    public static String formatCount(int seconds) {
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The phone-search QR code (SearchScreen): content encoded at size x size, dark and light as ARGB ints. */
    public static android.graphics.Bitmap createQr(String content, int size, int dark, int light) {
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
        } catch (com.google.zxing.WriterException e) {
            return null;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? dark : light);
            }
        }
        return bitmap;
    }

    /** Compose foundation's Falsey (EmojiCompatStatus): the font load state after a failed load, as InitCallbackRunner sets it. */
    public static final ModeValue CLOSED = new ModeValue(false);

    /** The supporting line a collection playlist card adds after its song count (ContentItemLambda): the playlist's comment, when it has one. */
    public static String loadSupport(ActionRequest2 playlist, Composer composer) {
        String comment = playlist.comment;
        return comment == null || comment.trim().isEmpty() ? null : comment.trim();
    }

    /** The one-line label composable TextSetter restarts (label, changed, defaults): a text node of label. */
    public static void render(String label, Composer composer, int changed, int defaults) {
        ComposeNodes.text(composer, label, null);
    }
}
