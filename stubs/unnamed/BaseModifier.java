package unnamed;

/** Compose UI's Modifier companion (the empty modifier) under the name some callers give it. */
public final class BaseModifier {
    public static final Modifier INSTANCE = ModifierCompanion.INSTANCE;
    public static final Modifier DEFAULT = INSTANCE;

    private BaseModifier() {
    }
}
