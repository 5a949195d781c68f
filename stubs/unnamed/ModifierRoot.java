package unnamed;

/** Stands in for Compose UI's Modifier.Companion under the name the splash screen reads it with. */
public interface ModifierRoot extends Modifier {
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion base = ModifierCompanion.INSTANCE;

    ModifierCompanion empty = ModifierCompanion.INSTANCE;
}
