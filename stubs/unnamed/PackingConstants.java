package unnamed;

/** A constant Compose's Key(nativeKeyCode) packing reads (unused by the packing itself). */
public final class PackingConstants {
    public static final int FLAG = 0;

    private PackingConstants() {
    }
}
