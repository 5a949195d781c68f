package unnamed;

/**
 * Stands in for a Compose UI node setter under the name some callers give it (see NodeSetter),
 * and for Compose's Updater, whose static steps some callers call under this name.
 */
public interface NodeUpdater extends NodeSetter {
    /** Updater.set under this name (see ComposerOps.set). */
    static void set(Object setter, bf0 composer, Object value) { ComposerOps.set(setter, composer, value); }
    static void update(Object setter, bf0 composer, Object value) { ComposerOps.set(setter, composer, value); }
    static void apply(Object setter, bf0 composer, Object value) { ComposerOps.set(setter, composer, value); }
    static int changedFlags(int flags) { return ComposerOps.updateChangedFlags(flags); }
    /** Node update steps the stand-in does not need. */
    static void applyKeyHash(bf0 composer) { }
    static void updateHash(bf0 composer) { }
    static void afterKeyHash(bf0 composer) { }
    static void syncKeyHash(bf0 composer) { }
    static void commitKeyHash(bf0 composer) { }
    static void commitUpdates(bf0 composer) { }
    static void finishHash(bf0 composer) { }
}
