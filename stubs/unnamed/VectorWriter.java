package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's GroupComponent: a vector group ready to draw (its transform, clip path,
 * dirty flags and child components). Nothing is drawn here, so invalidate() has no one to tell.
 */
public final class VectorWriter {
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public boolean isMatrixDirty;
    public List clipPathData;
    public boolean isClipPathDirty;

    public void insertAt(int index, Object component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
    }

    public void invalidate() {
    }
}
