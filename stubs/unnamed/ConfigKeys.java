package unnamed;

/**
 * Stands in for Compose UI's LocalConfiguration under the name the callers use: DEFAULT is the
 * local whose value is the Configuration of the view that holds the composition.
 */
public final class ConfigKeys {
    public static final Config DEFAULT = new Config(1, () -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        return owner == null ? null : owner.getContext().getResources().getConfiguration();
    });

    private ConfigKeys() {
    }
}
