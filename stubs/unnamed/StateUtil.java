package unnamed;

import android.database.Cursor;

/**
 * Stands in for helpers R8 merged under this name: Compose's SetCompositeKeyHash update step and
 * the string-building outlines of the app's toString and log lines, Media3's
 * DrmSession.replaceSession, and the visualizer's DrawScope calls.
 */
public final class StateUtil {
    private StateUtil() {
    }

    /** Compose's Animation.isFinishedFromNanos, in milliseconds: the play time reached the duration. */
    public static boolean isDone(ProgressAnimation animation, long playTime) {
        return playTime >= animation.durationMillis;
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.set(setter, composer, hash);
    }


    /** The slot-filling half of remember { FocusRequester() }: makes the requester and stores it. */
    public static Modifier2 createModifier(Composer composer) {
        Modifier2 requester = new Modifier2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { FocusRequester() } under the name TrackListRenderer calls. */
    public static Modifier2 rememberModifier(Composer composer) {
        return createModifier(composer);
    }

    /** remember { FocusRequester() } under the name ContentLambda2 calls. */
    public static Modifier2 create(Composer composer) {
        return createModifier(composer);
    }

    /** remember { FocusRequester() } under the name SectionItemRenderer and PageItemContent call. */
    public static Modifier2 createState(Composer composer) {
        return createModifier(composer);
    }

    /** remember { FocusRequester() } under the name UiUtils.renderPage calls. */
    public static Modifier2 remember(Composer composer) {
        return createModifier(composer);
    }

    /** The ordinal of a Guava AbstractIterator state that R8 numbered from 1 (1 ready, 2 not ready, 3 done, 4 failed). */
    public static int nextState(int state) {
        return state - 1;
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException ignored) {
                // closing only
            }
        }
    }

    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c, String d) { return a + b + c + d; }
    public static String joinPath(String a, String b, String c) { return a + b + c; }
    public static String joinWithColon(String a, String b, String c) { return a + b + c; }
    public static String format(String a, Object b, String c) { return a + b + c; }

    /** prefix + value + middle + hash, as in "MutableIntState(value=1)@123". */
    public static String format(int value, int hash, String prefix, String middle) {
        return prefix + value + middle + hash;
    }

    public static String countLabel(int n, String suffix) { return n + suffix; }
    public static String withSuffix(int n, String suffix) { return n + suffix; }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }


    public static StringBuilder append(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, String a, Object b, String c, Object d) { return sb.append(a).append(b).append(c).append(d); }

    public static String appendAndBuild(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }
    public static String finish(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }
    public static String appendPath(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    /** Media3 DrmSession.replaceSession: takes a reference to next and drops the one to previous. */
    public static void replaceSession(DrmSessionHandle previous, DrmSessionHandle next) {
        if (previous == next) return;
        if (next != null) next.acquire();
        if (previous != null) previous.release();
    }

    /** DrawScope.drawRect(color, topLeft, size) with the other arguments defaulted. */
    public static void drawRect(DrawingSurface surface, long color, long topLeft, long size, int defaults) {
        surface.drawRect(topLeft, size, color, 1f);
    }

    /** DrawScope.drawCircle(color, radius, center) with the other arguments defaulted. */
    public static void drawCircle(DrawingSurface surface, long color, float radius, long center, Object unused, int defaults) {
        surface.drawCircle(center, radius, color, null);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius) (the visualizer's plain bars). */
    public static void drawLine(DrawingSurface surface, long color, long topLeft, long size, long cornerRadius) {
        surface.drawRoundRect(topLeft, size, cornerRadius, color, null);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha) with the other arguments defaulted (blend mode SrcOver). */
    public static void drawBrushRect(DrawingSurface surface, Brush brush, long topLeft, long size, float alpha, Object unused, int defaults) {
        surface.drawImage(brush, topLeft, size, (defaults & 8) != 0 ? 1f : alpha, null, 3);
    }

    /** The non-null check on a disappearing item DisplayingDisappearingItemsNode draws. */
    public static void checkItem(Object item) {
        java.util.Objects.requireNonNull(item);
    }

    /** drawBrushRect under the name AnimatedValueAction calls. */
    public static void drawRectWithBrush(DrawingSurface surface, Brush brush, long topLeft, long size, float alpha, Object unused, int defaults) {
        drawBrushRect(surface, brush, topLeft, size, alpha, unused, defaults);
    }

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius) with the other arguments defaulted. */
    public static void drawBar(DrawingSurface surface, Brush brush, long topLeft, long size, long cornerRadius, Object unused, int defaults) {
        surface.drawBitmapRegion(brush, topLeft, size, cornerRadius, 1f, null);
    }

    /** DrawScope.drawPath(path, brush, alpha) with the other arguments defaulted. */
    public static void drawPath(DrawingSurface surface, PathBuilder path, Brush brush, float alpha, Object unused, int defaults) {
        surface.drawBitmap(path, brush, (defaults & 4) != 0 ? 1f : alpha, null, 3);
    }

    /** DrawScope.drawPath(path, brush, alpha, stroke): the stand-in surfaces take no stroke, so it is drawn as a path. */
    public static void drawPathLayer(DrawingSurface surface, PathBuilder path, Brush brush, float alpha, ShapeParams stroke, int defaults) {
        surface.drawBitmap(path, brush, alpha, null, 3);
    }

    /** The app's text row with two actions merged under this name (see SheetRows). */
    public static void actionRow(String text, Action first, Action second, Composer composer, int changed) {
        SheetRows.actionRow(text, first, second, composer);
    }

    /** Density's longToDp as DensityScope2 hands on to it; that scope is constructed nowhere and nothing is drawn here, so it refuses. */
    public static float longToDp(long value, fu density) {
        throw new UnsupportedOperationException("StateUtil.longToDp");
    }

    /** Density's longToPx as DensityScope2 hands on to it; that scope is constructed nowhere and nothing is drawn here, so it refuses. */
    public static long longToPx(long value, fu density) {
        throw new UnsupportedOperationException("StateUtil.longToPx");
    }

    /** Density's floatToInt as DensityScope2 hands on to it; that scope is constructed nowhere and nothing is drawn here, so it refuses. */
    public static int floatToInt(float value, fu density) {
        throw new UnsupportedOperationException("StateUtil.floatToInt");
    }

    /** Density's convertLong as DensityScope2 hands on to it; that scope is constructed nowhere and nothing is drawn here, so it refuses. */
    public static long convertLong(long value, fu density) {
        throw new UnsupportedOperationException("StateUtil.convertLong");
    }

    /** The draw step ActionTask kind 0 runs inside its transform; that task is constructed nowhere and which step it was can't be told from it, so it refuses. */
    public static void applyState(Canvas canvas, RenderState state, Finalizer finalizer) {
        throw new UnsupportedOperationException("StateUtil.applyState");
    }

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) (RotationEffect's gradient border): nothing is drawn here. */
    public static void drawRoundedRect(PaintScope scope, Brush brush, long topLeft, long size, long cornerRadius, ShapeParams style,
            int defaults) {
        StringJoiner.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, defaults);
    }

    /** remember { FocusRequester() } under the name PlaylistDialogLambda calls. */
    public static Modifier2 createRequester(Composer composer) {
        return createModifier(composer);
    }
}
