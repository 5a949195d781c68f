package unnamed;

/** Stands in for Compose's VectorComponent: the root group's tint filter, viewport size and name. */
public final class ImageVectorRoot {
    public final VectorWriter root;
    public final MutableState tint = MediaUtils2.stateOf(null);
    public final MutableState viewportSize = MediaUtils2.stateOf(null);
    public String name = "";

    public ImageVectorRoot(VectorWriter root) {
        this.root = root;
    }
}
