package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion under the name some callers give it: the empty
 * modifier chain (ModifierCompanion.INSTANCE).
 */
public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
