package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion as a type under its obfuscated name:
 * oOo0oOo0Oo0oO0Oo and INSTANCE are the empty modifier chain.
 */
public interface ew1 extends Modifier {
    ModifierCompanion oOo0oOo0Oo0oO0Oo = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
