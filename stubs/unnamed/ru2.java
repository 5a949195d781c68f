package unnamed;

/** The consumer SettingsScreen.forEachNodeInTree reports each scrollable node to. */
public interface ru2 {
    void oOo0oOo0Oo0oO0Oo(tu2 info);
}
