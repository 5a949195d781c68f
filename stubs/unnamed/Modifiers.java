/*
 * Records each size or key-event modifier as a named element appended to the given modifier;
 * nothing is laid out.
 */
package unnamed;

/** The empty Modifier under the name drawHeroRingContent uses. */
public final class Modifiers {
    public static final Modifier EMPTY = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }

    /** Size modifiers and materializeModifier under the names SettingsScreensKt uses. */
    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxSize", fraction);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxWidth", fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return ModifierElement.add((Modifier) modifier, "height", height);
    }

    public static Modifier width(Object modifier, float width) {
        return ModifierElement.add((Modifier) modifier, "width", width);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        // Returns the modifier unchanged and ignores the composer, unlike Compose's
        // materializeModifier, which expands composed modifier elements.
        return (Modifier) modifier;
    }

    /** Size and Spacer modifiers and materializeModifier under the names SearchScreen uses. */
    public static Modifier fillWeight(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWeightOf(Object modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier sizeOf(Object modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier squareOf(Object modifier, float size) {
        return ModifierElement.add((Modifier) modifier, "size", size);
    }

    public static Modifier spacerOf(Object modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier rememberModifier(Object composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** Modifier.onKeyEvent(handler). */
    public static Modifier onKey(Modifier modifier, Callback handler) {
        return ModifierElement.add(modifier, "onKeyEvent", handler);
    }
}
