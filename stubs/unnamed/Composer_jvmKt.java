package unnamed;

/** Compose runtime's updateChangedFlags under the name ActionWrapper calls it by. */
public final class Composer_jvmKt {
    private Composer_jvmKt() {
    }

    public static int constant(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }
}
