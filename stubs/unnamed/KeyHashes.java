package unnamed;

/** The fold of a 64-bit compound key hash into the int a layout node keeps. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int hashOf(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }
}
