package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion: the empty modifier chain, start of every chain.
 */
public final class ModifierCompanion implements Modifier, Colors, EmptyModifier, ew1, ModifierRoot, BaseModifier, ModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
