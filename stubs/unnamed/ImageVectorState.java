package unnamed;

/** Stands in for Compose's VectorPainter: its size, auto-mirror flag and vector root. */
public final class ImageVectorState {
    public final MutableState size = MediaUtils2.stateOf(null);
    public final MutableState autoMirror = MediaUtils2.stateOf(Boolean.FALSE);
    public final ImageVectorRoot root;

    public ImageVectorState(VectorWriter group) {
        this.root = new ImageVectorRoot(group);
    }
}
