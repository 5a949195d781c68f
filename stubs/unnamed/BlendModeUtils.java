package unnamed;

/**
 * Grab-bag holder of R8-merged static helpers under this name. The net/RPC callers use it as
 * Netty's InternalLoggerFactory: a java.util.logging logger by name.
 */
public final class BlendModeUtils {
    private BlendModeUtils() {}

    public static JdkLogger createLogger(String name) {
        return JdkLogger.getLogger(name);
    }

    public static JdkLogger register(String name) {
        return createLogger(name);
    }

    /** Modifier.focusRequester(requester) under the name FileItemRenderer calls. */
    public static UiModifier highlight(UiModifier modifier, HighlightStyle requester) {
        return BorderModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the name FeaturedItem calls. */
    public static Modifier withModifier(Modifier modifier, Modifier2 requester) {
        return BorderModifiers.focusRequester(modifier, requester);
    }

    /** Compose UI's invalidateMeasurement(node) as ExtentLayout calls it; nothing is measured here, so there is nothing to redo. */
    public static void invalidate(AbstractProvider node) {
    }
}
