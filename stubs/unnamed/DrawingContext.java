package unnamed;

/** Stands in for Compose's DrawContext: the draw size (two floats packed in a long) and its transform. */
public interface DrawingContext {
    Transform canvas();

    long size();

    void setSize(long size);

    /** Compose's DrawTransform: moves and scales what is drawn after it. */
    interface Transform {
        void translate(float left, float top);

        void scale(float scaleX, float scaleY);
    }
}
