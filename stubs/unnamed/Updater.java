package unnamed;

/** Compose's Updater.set under the name TrackRow uses (see ComposerOps). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, bf0 composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }

    public static void updateKeyHash(bf0 composer) {
    }
}
