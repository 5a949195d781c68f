package unnamed;

/**
 * Stands in for string-building outlines R8 merged under this name (a number between a prefix
 * and a suffix, joined parts).
 */
public final class Launcher {
    private Launcher() {
    }

    public static String join(String a, String b, String c) { return a + b + c; }
    public static String joinWith(String a, String b, String c) { return a + b + c; }
    public static String withPrefix(int n, String prefix) { return prefix + n; }
    public static String appendNumber(int n, String prefix) { return prefix + n; }
    public static String concatMessage(int n, String prefix) { return prefix + n; }
    public static String keyWithIndex(int n, String prefix) { return prefix + n; }
    public static String withPrefixAndSuffix(long n, String prefix, String suffix) { return prefix + n + suffix; }
    public static String buildString(long n, String prefix, String suffix) { return prefix + n + suffix; }
    public static String joinRange(long n, String prefix, String suffix) { return prefix + n + suffix; }
    public static String appendToString(long n, String suffix, StringBuilder sb) { return sb.append(n).append(suffix).toString(); }
    public static String formatScaled(long n, String unit, StringBuilder sb) { return sb.append(n).append(unit).toString(); }

    /** prefix + text + label1 + n + label2, as a builder for more. */
    public static StringBuilder buildLine(int n, String prefix, String text, String label1, String label2) {
        return new StringBuilder(prefix).append(text).append(label1).append(n).append(label2);
    }

    public static StringBuilder buildReportLine(int n, String prefix, String text, String label1, String label2) {
        return buildLine(n, prefix, text, label1, label2);
    }

    public static StringBuilder startBuilder(long n, String prefix, String label, String text) {
        return new StringBuilder(prefix).append(n).append(label).append(text);
    }

    /** GETs url with client and returns the body text; a non-2xx status throws IOException (unchecked here). */
    public static String httpGet(HttpClient client, String url) {
        try (okhttp3.Response response = client.okHttp.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            okhttp3.ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code() + " for " + url);
            }
            return body.string();
        } catch (java.io.IOException e) {
            throw Launcher.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** A replace group opened with a Spacer of the given height, as ComposableDialogContent calls it (see SpacerGroups). */
    public static void divider(Composer composer, int key, Modifier modifier, float height, Composer same) {
        SpacerGroups.startWithSpacer(composer, key, modifier, height, same);
    }

    /** BuildersKt.launch$default(scope, context, block, mask) as FullExitAction calls it; see ScopeFactory.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ScopeFactory.launch(scope, context, block, mask);
    }

    /** LazyListScope.item$default(scope, key, content, mask): an item without a key or content type. */
    /** LazyListScope.item$default(scope, key, contentType, content, mask). */
    public static void addItem(Pipeline scope, Object key, Object contentType, Object content, int mask) {
        scope.item(key, contentType, content);
    }

    public static void launch(Pipeline scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(dp)); the caller closes the group (SearchScreen's hint lines). */
    public static void renderHint(Composer composer, int key, Object modifier, float dp, Composer same) {
        ComposeHelpers.groupWithSpacer(composer, key, modifier, dp, same);
    }

    /** MeasurePolicy's default intrinsic sizes as CollectionMeasurePolicy hands on to them; nothing is measured here, so they report none (LayoutPolicy's defaults). */
    public static int defaultMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List list, int height) {
        return policy.maxIntrinsicWidth(scope, list, height);
    }

    public static int defaultMinIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List list, int height) {
        return policy.minIntrinsicWidth(scope, list, height);
    }

    public static int defaultMaxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List list, int width) {
        return policy.maxIntrinsicHeight(scope, list, width);
    }

    public static int defaultMinIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List list, int width) {
        return policy.minIntrinsicHeight(scope, list, width);
    }

    /** Density's pxToLong as DensityScope2 hands on to it; that scope is constructed nowhere and nothing is drawn here, so it refuses. */
    public static long pxToLong(float value, fu density) {
        throw new UnsupportedOperationException("Launcher.pxToLong");
    }

    /** Density's longToSp as DensityScope2 hands on to it; that scope is constructed nowhere and nothing is drawn here, so it refuses. */
    public static float longToSp(long value, fu density) {
        throw new UnsupportedOperationException("Launcher.longToSp");
    }

    /** LazyGridScope.item$default(scope, key, span, content, mask): an item without a content type (spans are not measured). */
    public static void item(LazyListBuilder scope, Object key, Object span, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** divider under the name LibraryTabContent uses: a replace group opened with a Spacer of the given height. */
    public static void launch(Composer composer, int key, Modifier modifier, float height, Composer same) {
        divider(composer, key, modifier, height, same);
    }

    /** divider under the name FeaturedItem uses. */
    public static void spacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        divider(composer, key, modifier, height, same);
    }
}
