package unnamed;

/**
 * Stands in for Compose's Updater (ReusableComposeNode's update block) and
 * RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set: applies setter(node, value) when inserting or when value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            if (!composer.inserting) {
                composer.updateRememberedValue(value);
            } else {
                composer.rememberedValue();
                composer.updateRememberedValue(value);
            }
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: keeps the low "force" bit and the stable/changed pairs of each argument. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Steps of the node update block that the stand-in does not need. */
    public static void updateKeyHash(Composer composer) { }
    public static void finishKeyHash(Composer composer) { }
    public static void applyKeyHash(Composer composer) { }
    public static void reuseKeyHash(Composer composer) { }
    public static void finishNodeUpdate(Composer composer) { }
    public static void applyPending(Composer composer) { }
    public static void apply(Composer composer) { }
    public static void applyCompositeKey(Composer composer) { }
    public static void commit(Composer composer) { }
    public static void finish(Composer composer) { }
    public static void finishUpdate(Composer composer) { }
    public static void invalidate(Composer composer) { }
    public static void endGroup(Composer composer) { }
    public static void endReplaceGroup(Composer composer) { }
    public static void endNode(Composer composer) { }
}
