package unnamed;

/** The empty Modifier under the name drawHeroRingContent uses. */
public final class Modifiers {
    public static final Modifier EMPTY = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
