package unnamed;

/**
 * Compose UI's Modifier companion (the empty modifier) under the name some callers give it, also
 * as a type (ModifierCompanion is one).
 */
public interface BaseModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
}
