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

    public static Modifier materialize(bf0 composer, Object modifier) {
        return (Modifier) modifier;
    }
}
