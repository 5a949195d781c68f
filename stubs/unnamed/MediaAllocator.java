package unnamed;

/** Stands in for Media3's DefaultAllocator (the load control's buffer allocator); the plain player allocates nothing through it. */
public final class MediaAllocator {
    public MediaAllocator(int trimOnReset, byte unused) {
    }
}
