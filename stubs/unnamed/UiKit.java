package unnamed;

/**
 * Compose helpers R8 merged under this name in SettingsScreensKt: the Column/Row default
 * arrangements, the default row shape, Modifier.border-with-shape, onKeyEvent, AnnotatedString's
 * text and DelegatableNode.requireOwner; also the app's localized, which PrepareUrlTask calls here.
 */
public final class UiKit {
    public static final Arrangements.Named topArrangement = Arrangements.TOP;
    public static final Arrangements.Named startArrangement = Arrangements.START;

    private UiKit() {
    }

    /** The app's English or Chinese text for language (AppLanguageText's localized), under the name PrepareUrlTask calls. */
    public static String localized(AppLanguage language, String english, String chinese) {
        return AppLanguageTextKt.localized(language, english, chinese);
    }

    /** The theme's default shape (the rounded row outline). */
    public static ShapeSpec defaultShape(Composer composer) {
        return Shapes.rounded;
    }

    /** Clips the modifier to shape (bounded, so focus stays inside). */
    public static Modifier withShape(Object modifier, ShapeSpec shape, boolean bounded) {
        return ModifierElement.add((Modifier) modifier, "shape", shape, bounded);
    }

    /** Modifier.onKeyEvent(handler): a run presses a key by calling the handler. */
    public static Modifier onKeyEvent(Object modifier, Transformer3 handler) {
        return ModifierElement.add((Modifier) modifier, "onKeyEvent", handler);
    }

    public static CharSequence asCharSequence(Object text) {
        return text == null ? "" : text.toString();
    }

    /** The owner a modifier node is attached to: the stand-in has one snapshot observer for all. */
    public static Object requireOwner(Object node) {
        return OwnerView.INSTANCE;
    }

    /** Modifier.background(color, shape) under the name LyricsPanel calls. */
    public static Modifier border(Object modifier, long color, ShapeSpec shape) {
        return ModifierElement.add((Modifier) modifier, "background", color, shape);
    }
}
