package unnamed;

/** Stands in for Compose's Updater.set of a node's compositeKeyHash under the name SearchScreen uses. */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.set(setter, composer, hash);
    }
}
