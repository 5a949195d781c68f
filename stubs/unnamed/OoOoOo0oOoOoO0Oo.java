package unnamed;

/** LocalConfiguration under its obfuscated holder name: the configuration of the composition's context. */
public final class OoOoOo0oOoOoO0Oo {
    public static final ProvidableLocal oOoOoOoOoOoOoO0o = new ProvidableLocal(() -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        return owner == null ? android.content.res.Resources.getSystem().getConfiguration()
                : owner.getContext().getResources().getConfiguration();
    });

    private OoOoOo0oOoOoO0Oo() {
    }

    /** LocalContext (see LocalKeys), as SettingsScreen reads it. */
    public static final ProvidableLocal oOo0oOo0Oo0oO0Oo = LocalKeys.LOCAL_CONTEXT;
}
