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

    /** A step of the node update block that the stand-in does not need. */
    public static void nodeUpdateStep(Composer composer) { }
}
