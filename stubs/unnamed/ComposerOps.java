package unnamed;

/**
 * Stands in for Compose's Updater (ReusableComposeNode's update block) and
 * RecomposeScopeImplKt.updateChangedFlags, under the names the callers use.
 */
public final class ComposerOps {
    public static final EmptyMarker EMPTY_SLOT = EmptyMarker.EMPTY;

    private ComposerOps() {
    }

    /** Updater.set: applies setter(node, value) when inserting or when value changed. */
    public static void set(Object setter, Composer c, Object value) {
        Composer composer = c;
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

    public static void setNodeValue(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void update(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void setValue(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void emit(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void insertNode(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void setSlot(Object setter, Composer composer, Object value) { set(setter, composer, value); }

    /** updateChangedFlags: keeps the low "force" bit and the stable/changed pairs of each argument. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int bits(int flags) { return updateChangedFlags(flags); }
    public static int encodeFlags(int flags) { return updateChangedFlags(flags); }
    public static int withLowBitSet(int flags) { return updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return updateChangedFlags(flags); }
    public static int adjustChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int computeIndex(int flags) { return updateChangedFlags(flags); }
    public static int flags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }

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
