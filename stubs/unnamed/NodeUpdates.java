package unnamed;

/**
 * Stands in for Compose's Updater steps (set, the composite key hash set and its follow-up
 * check) under the name some callers give them.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: applies value to the current node through setter. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }

    /** The SetCompositeKeyHash step with its own hash check. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.set(setter, composer, hash);
    }

    /** The key-hash follow-up steps; the stand-in needs none. */
    public static void commitKeyHash(Composer composer) {
    }

    public static void checkKey(Composer composer) {
    }
}
