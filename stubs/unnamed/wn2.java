package unnamed;

/**
 * Stands in for Compose's RecomposeScopeImpl under its obfuscated name: field oOoOoOo0O0O0oO0o and
 * method oOoO0o0oOo0oO0Oo store the restart block (see ScopeUpdateScope).
 */
public class wn2 extends ComposerSnapshot {
    public Object oOoOoOo0O0O0oO0o;

    public final void oOoO0o0oOo0oO0Oo(Object block) {
        this.updateBlock = block;
    }
}
