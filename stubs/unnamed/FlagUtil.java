package unnamed;

/** Stand-in for an unidentified packing helper PlaybackDefaults calls once: packs five small ints. */
public final class FlagUtil {
    private FlagUtil() {
    }

    public static long compute(int a, int b, int c, int d, int e) {
        return ((long) a << 48) | ((long) (b & 0xffff) << 32) | ((long) (c & 0xffff) << 16) | (d & 0xff) << 8 | (e & 0xff);
    }
}
