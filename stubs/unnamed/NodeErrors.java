package unnamed;

/** Holder for kotlin's check() failure as Compose's node code reaches it. */
public final class NodeErrors {
    private NodeErrors() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
