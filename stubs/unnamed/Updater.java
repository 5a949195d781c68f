package unnamed;

/** Compose's Updater.set under the name TrackRow uses (see ComposerOps). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
    }
}
