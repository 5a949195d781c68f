package unnamed;

/** Stands in for Compose's DrawContext: the packed size (width in the high 32 float bits) of the area drawn. */
public final class DrawContext {
    private final long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
