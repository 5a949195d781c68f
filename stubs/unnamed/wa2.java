package unnamed;

/**
 * Stands in for Compose's IntState (the read side of MutableIntState) under its obfuscated name;
 * oOoOo0O0Oo0o0OoO is getIntValue. Every IntStateHolder is one.
 */
public interface wa2 {
    int getIntValue();

    default int oOoOo0O0Oo0o0OoO() {
        return getIntValue();
    }
}
