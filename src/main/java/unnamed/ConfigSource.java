package unnamed;

/**
 * Initial values of saveable UI states, by kind: 0 a flag that starts false (MainTabsScreen's
 * hidden-bottom-bar state); 22 no SaveableStateRegistry (LocalSaveableStateRegistry's default).
 */
public final class ConfigSource implements Action {
    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        if (kind == 22) {
            return null; // the default of LocalSaveableStateRegistry (Constants2.DEFAULT)
        }
        throw new IllegalStateException("No initial state for kind " + kind);
    }
}
