package unnamed;

/** Stands in for Compose's MutableVector: a growable array with a size; the tag-18 payload starts empty. */
public final class GrowableVector {
    public Object[] content;
    public int size;

    public GrowableVector(Object[] content) {
        this.content = content;
    }
}
