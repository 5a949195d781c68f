package unnamed;

/**
 * Stands in for Compose UI's Modifier under its obfuscated name. Every Modifier is one, so helpers
 * that return Modifier serve callers of either name; oOoO0o0oOo0oO0Oo is then().
 */
public interface hw1 {
    default hw1 oOoO0o0oOo0oO0Oo(hw1 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
