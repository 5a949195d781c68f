package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion as a type, under the name most callers read it
 * with (Colors.INSTANCE or Colors.DEFAULT, the empty modifier chain).
 */
public interface Colors extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    /** The same companion under the names CompatUtils' detail screens read it with. */
    ModifierCompanion accent = ModifierCompanion.INSTANCE;
    ModifierCompanion BASE = ModifierCompanion.INSTANCE;

    /** The same companion under the names ArtworkUiUtils reads it with. */
    ModifierCompanion Primary = ModifierCompanion.INSTANCE;
    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
    /** The same companion under the name ComposableDialogContent reads it with. */
    ModifierCompanion colors = ModifierCompanion.INSTANCE;
    /** The same companion under the name SettingsRowContent reads it with. */
    ModifierCompanion PRIMARY = ModifierCompanion.INSTANCE;
    /** The same companion under the name SearchScreen reads it with. */
    ModifierCompanion transparent = ModifierCompanion.INSTANCE;
    /** The same companion under the name LambdaCell reads it with. */
    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
    /** The same companion under the name ComposableRenderer reads it with. */
    ModifierCompanion NONE = ModifierCompanion.INSTANCE;
    /** The same companion under the name PlaylistDialogLambda reads it with. */
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    /** The same companion under the name SourceUrlSection reads it with. */
    ModifierCompanion primary = ModifierCompanion.INSTANCE;
}
