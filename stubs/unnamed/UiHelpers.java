package unnamed;

/**
 * Compose helpers R8 merged under this name: Modifier.background (color or brush), the composer's
 * compound key hash, ComposablesKt.invalidApplier, and the app's English/Chinese pick.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier background(Object modifier, long color, ShapeSpec shape) {
        return StringUtils.background((Modifier) modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with its defaults mask. */
    public static Modifier backgroundBrush(Object modifier, Object brush, ShapeSpec shape, int defaults) {
        return ModifierElement.add((Modifier) modifier, "background", brush, shape);
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Rect.roundToIntRect as a round-out: left and top floored, right and bottom ceiled. */
    public static Padding roundOut(Rect2 rect) {
        return new Padding((int) Math.floor(rect.left), (int) Math.floor(rect.top),
                (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }

    public static String localized(Localizer language, String english, String chinese) {
        return BreadcrumbJson.format((AppLanguage) language, english, chinese);
    }

    /** LaunchedEffect(key, block) in motionScale's argument order. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectRunner.launch(key, block, composer);
    }

    /** Starts a suspend block that is not a compiled lambda with value and the frame continuation (LayoutUtils.withThreadContext). */
    public static Object startWrapped(Object block, Object value, Object frame) {
        return ((kotlin.jvm.functions.Function2) block).invoke(value, frame);
    }

    /** kotlin.coroutines.intrinsics' intercepted() (LayoutUtils.awaitStarted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Compose's Float.VectorConverter, as a token (nothing animates here). */
    public static final Object FLOAT_CONVERTER = new Object();

    /** Modifier.width / height / size(w, h) / fillMaxWidth and materialize under the names LayoutUtils calls. */
    public static Modifier widthExtent(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "width", dp);
    }

    public static Modifier heightExtent(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "height", dp);
    }

    public static Modifier boxSize(Modifier modifier, float width, float height) {
        return ModifierElement.add(modifier, "size", width, height);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return ModifierElement.add(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return CoroutineRunner.materialize(composer, modifier);
    }

    /** prefix + n (SearchScreenContent's tab labels). */
    public static String prefixCount(int n, String prefix) {
        return prefix + n;
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(dp)); the caller closes the group. */
    public static void startPaddedColumn(Object composer, int key, Object modifier, float dp, Object same) {
        ComposeHelpers.groupWithSpacer((Composer) composer, key, modifier, dp, (Composer) same);
    }

    /** The English or Chinese text for the language, Modifier.background(brush) and LaunchedEffect(key, block), under the names PlayerScreen2 calls. */
    public static String localize(AppLanguage language, String english, String chinese) {
        return language == AppLanguage.CHINESE ? chinese : english;
    }

    public static Modifier gradientBackground(Object modifier, Object brush, ShapeSpec shape, int defaults) {
        return backgroundBrush(modifier, brush, shape, defaults);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectRunner.launch(key, block, composer);
    }
}
