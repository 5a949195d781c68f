package unnamed;

/** Stands in for Compose's updateChangedFlags under the name RemoteActionFunction calls. */
public final class Bits {
    private Bits() {
    }

    public static int bit(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }
}
