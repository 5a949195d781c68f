package unnamed;

/**
 * Stands in for a Compose UI node setter under the name some callers give it (see NodeSetter),
 * and for Compose's Updater, whose static steps some callers call under this name.
 */
public interface NodeUpdater extends NodeSetter {
    /** Updater.set under this name (see ComposerOps.set). */
    static void set(Object setter, Composer composer, Object value) { ComposerOps.set(setter, composer, value); }
    static void update(Object setter, Composer composer, Object value) { ComposerOps.set(setter, composer, value); }
    static void apply(Object setter, Composer composer, Object value) { ComposerOps.set(setter, composer, value); }
    static int changedFlags(int flags) { return ComposerOps.updateChangedFlags(flags); }
    /** Node update steps the stand-in does not need. */
    static void applyKeyHash(Composer composer) { }
    static void updateHash(Composer composer) { }
    static void afterKeyHash(Composer composer) { }
    static void syncKeyHash(Composer composer) { }
    static void commitKeyHash(Composer composer) { }
    static void commitUpdates(Composer composer) { }
    static void finishHash(Composer composer) { }
}
