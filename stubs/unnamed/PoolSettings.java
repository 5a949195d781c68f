package unnamed;

/**
 * Stands in for Netty's selector-count default; the RPC client here reads with blocking sockets,
 * so one selector is enough.
 */
public final class PoolSettings {
    public static final int selectorCount = 1;
}
