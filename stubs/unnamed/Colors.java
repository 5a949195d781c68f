package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion as a type, under the name most callers read it
 * with (Colors.INSTANCE, the empty modifier chain).
 */
public interface Colors extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
