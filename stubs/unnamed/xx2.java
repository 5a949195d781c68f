package unnamed;

/** Stands in for Compose's SemanticsNode under its obfuscated name; oOoO0OoO0oOo0oOo() is its unmerged configuration. */
public class xx2 {
    public final tx2 config = new tx2();

    public tx2 oOoO0OoO0oOo0oOo() {
        return config;
    }

    /** The same configuration, as the field SettingsScreen.forEachNodeInTree reads. */
    public final tx2 oOoOoOo0O0O0oO0o = config;

    /** getChildren(includeReplaced, includeFakes): the stand-in tree keeps no semantics children. */
    public java.util.List<xx2> OoOo0oO0o0o0oOo0(boolean includeReplaced, boolean includeFakes) {
        return java.util.Collections.emptyList();
    }

    /** findCoordinatorToGetBounds(): the stand-in lays nothing out. */
    public o42 oOoOoOo0O0O0oO0o() {
        return null;
    }
}
