package unnamed;

/** The two locals drawCompactLabel provides and drawIconAndLabel reads. */
public final class CompositionLocals {
    public static final ProvidableLocal LOCAL_OFFSET = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LOCAL_RECORDING = new ProvidableLocal(() -> null);

    /** The coroutine-scope local CompatUtils.ContentScreen reads (ComposeScope); none is provided by default. */
    public static final ProvidableLocal LOCAL_COMPOSE_SCOPE = new ProvidableLocal(() -> null);

    /** Compose UI's LocalDensity (Keys.LOCAL_DENSITY) under the name AppUiKt reads it with. */
    public static final ProvidableLocal LocalDensity = Keys.LOCAL_DENSITY;

    private CompositionLocals() {
    }

    /** LocalView under the name CommonUtils reads (LocalKeys has it). */
    public static final ProvidableLocal LOCAL_VIEW = LocalKeys.LOCAL_VIEW;

    /** LocalGraphicsContext and LocalOverscrollEnabled (on by default) under the names drawHeroRingContent reads. */
    public static final ProvidableLocal LocalGraphics = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LocalEnabled = new ProvidableLocal(() -> Boolean.TRUE);
}
