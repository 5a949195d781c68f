package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's VectorGroup: a named group with its transform, clip path and children. */
public final class VectorGroup extends VectorChild {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public final ArrayList children = new ArrayList();
}
