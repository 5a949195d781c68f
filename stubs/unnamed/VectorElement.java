package unnamed;

/** The element type of the tag-18 GrowableVector (its array is made empty and typed with this class). */
public final class VectorElement {
    private VectorElement() {
    }
}
