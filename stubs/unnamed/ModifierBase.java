package unnamed;

/** Stands in for Compose UI's Modifier.Companion under the name UninstallSourcesLambda reads it by (ModifierCompanion is one). */
public interface ModifierBase extends Modifier {
    ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
}
