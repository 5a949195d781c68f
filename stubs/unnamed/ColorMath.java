package unnamed;

/**
 * Stands in for Compose's Color helpers (colors are packed longs; sRGB only, as ARGB in the high
 * 32 bits), a few focus and draw modifiers and kotlin helpers R8 merged under this name.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The first argument HostElement gives its HostNode: an unidentified constant, kept as a marker. */
    public static final Object DEFAULT = new Object();

    /**
     * DispatchCallback's schedule hook (kind 2 and the rest): which library step these stand for
     * can't be told from the one caller, and nothing in the stand-in schedules work, so they do nothing.
     */
    public static void applyPrimary(long time, Payload payload, Object state) {
    }

    public static void applyFallback(long time, Payload payload, Object state) {
    }

    /**
     * FlowKt.stateIn(flow, scope, started, initial) as MotionScaleProvider calls it, the flow being
     * the channel flow latch's producer sends to; the StateFlow comes back held in a StateHolder.
     */
    public static Object toState(FocusLatch latch, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, float initial) {
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.channelFlow((producerScope, k) -> latch.producer.invoke(producerScope, (kotlin.coroutines.Continuation) k));
        StateHolder holder = new StateHolder(0, null, 15);
        holder.flow = kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
        return holder;
    }

    /** The LX quick-add list dialog (LxSourceDialogs.sourceListDialog) as UninstallSourcesLambda kind 1 re-runs it. */
    public static void importSources(LxSourceImporter importer, java.util.List sources, DiagnosticsLogger notifier, Transformer3 onSourceChange,
            Action onDismiss, Composer composer, int changed) {
        LxSourceDialogs.sourceListDialog(importer, sources, notifier, onSourceChange::invoke, onDismiss::invoke, composer, changed);
    }

    /** The shown name of an LX download route (TransportLabels). */
    public static String describe(TransportMode mode, AppLanguage language) {
        return TransportLabels.describe(mode, language);
    }

    /** Color(long argb). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb). */
    public static long colorFromInt(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction) per channel. */
    public static long lerp(long a, long b, float t) {
        int x = toArgb(a);
        int y = toArgb(b);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (x >>> shift) & 0xFF;
            int cb = (y >>> shift) & 0xFF;
            out |= (Math.round(ca + (cb - ca) * t) & 0xFF) << shift;
        }
        return colorFromInt(out);
    }

    /** Color.hsv(hue, saturation, value). */
    public static long hsv(float h, float s, float v) {
        return colorFromInt(android.graphics.Color.HSVToColor(new float[] {h, s, v}));
    }

    public static int roundToInt(double d) {
        return kotlin.math.MathKt.roundToInt(d);
    }

    public static String floatToString(float f) {
        return String.valueOf(f);
    }

    /** String.valueOf(Any?): a value's text, "null" for null. */
    public static String toText(Object value) {
        return String.valueOf(value);
    }

    /** asStateFlow(): a read-only view of one of the KTV view model's state holders. */
    public static StateView asReadOnly(FlagState state) {
        return new StateView(state);
    }

    /** asStateFlow(): a read-only view of the KTV player's state holder. */
    public static vm2 toFlow(k73 state) {
        return new vm2(state);
    }

    /** Modifier.drawBehind(onDraw): kept as an element; nothing is drawn here. */
    public static Modifier draw(hw1 modifier, Object onDraw) {
        return ModifierElement.add((Modifier) modifier, "drawBehind", onDraw);
    }

    /**
     * Modifier.focusProperties(block) under the names TrackListRenderer and ComposableRenderer call: their blocks set
     * the FocusProperties scope (Receiver) they get (ConditionalSetter, CueDispatcher).
     */
    public static Modifier withListener(hw1 modifier, Object block) {
        return focusProperties(modifier, block);
    }

    public static Modifier withCallback(hw1 modifier, Object block) {
        return withListener(modifier, block);
    }

    /** focusProperties under the name ContentLambda2 calls. */
    public static Modifier transform(hw1 modifier, Transformer3 block) {
        return focusProperties(modifier, block);
    }

    /** Modifier.focusProperties(scope): the block sets the focus properties of the element. */
    public static Modifier focusProperties(hw1 modifier, Object block) {
        return ModifierElement.add((Modifier) modifier, "focusProperties", block);
    }

    /**
     * The app's text button (ScreenLambda): a clickable row labelled text; a disabled one takes no
     * clicks. Set bits of defaults mark arguments left at their defaults: 2 modifier, 4 the style
     * flag, 8 enabled (then true).
     */
    public static void textButton(String text, Modifier modifier, boolean flag, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        boolean active = (defaults & 8) != 0 || enabled;
        Modifier base = ModifierElement.add(modifier == null ? ModifierCompanion.INSTANCE : modifier, "button", flag);
        ComposeNodes.row(composer, active ? ComposeNodes.clickable(base, onClick) : base,
                (ComposableFunction) (scope, c, f) -> {
                    ComposeNodes.text((Composer) c, text, ModifierCompanion.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Modifier.focusRequester(requester) under the name SearchScreenContent uses. */
    public static Modifier clearModifier(Object modifier, Modifier2 requester) {
        return ModifierElement.add((Modifier) modifier, "focusRequester", requester);
    }

    /** The composable BoundOperation kind 1 restarts; BoundOperation is constructed nowhere, and which composable it was can't be told from it, so it refuses. */
    public static void blend(Object target, int mode, Handler2 options, ContentLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ColorMath.blend");
    }

    /**
     * The app's action button (the LX import panel's) under the name R8 merged here: a text button
     * whose defaults mask (bits 1-3) leaves modifier, primary and enabled at null, false and true.
     */
    public static void actionButton(String text, Modifier modifier, boolean primary, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        CommonUtils.drawTextButton(text, modifier, primary, enabled, false, false, false, false, false, null, null, null, null,
                null, onClick, composer, changed, 0, defaults | 0x3FF0);
    }

    /**
     * The report card ReportTask restarts, worked out from its arguments only: title, label and
     * the address as text lines, then the two content slots.
     */
    public static void renderReport(String title, String label, long color, String url, ComposableLambda primary,
            ComposableLambda secondary, Composer composer, int changed) {
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (ComposableFunction) (scope, c, f) -> {
            ComposeNodes.text((Composer) c, title, ModifierCompanion.INSTANCE);
            ComposeNodes.text((Composer) c, label, ModifierCompanion.INSTANCE);
            ComposeNodes.text((Composer) c, url, ModifierCompanion.INSTANCE);
            primary.invoke(c, 0);
            secondary.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
