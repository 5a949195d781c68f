package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's VectorPath: path nodes, fill type, fill and stroke with their settings. */
public class VectorPath extends VectorChild {
    public List pathData = new ArrayList();
    public int fillType;
    public Object fill;
    public float fillAlpha = 1f;
    public Object stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public float trimPathOffset;
}
