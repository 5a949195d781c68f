package unnamed;

/**
 * Stands in for Compose UI's FocusOwnerImpl under its obfuscated name; oOoOo0O0Oo0o0OoO(direction,
 * force) is moveFocus(direction) (FocusDirection values, see ComposeScope).
 */
public interface da0 extends ComposeScope {
    default boolean oOoOo0O0Oo0o0OoO(int direction, boolean force) {
        return moveFocus(direction);
    }
}
