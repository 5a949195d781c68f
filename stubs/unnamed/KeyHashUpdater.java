package unnamed;

/** Compose's Updater.set(compositeKeyHash) step of a layout node, under the name Checks gives it. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.set(setter, composer, hash);
    }

    /** The same step under the name PlaybackScreenContent calls. */
    public static void apply(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.set(setter, composer, hash);
    }
}
