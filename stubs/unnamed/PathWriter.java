package unnamed;

import java.util.List;

/**
 * Stands in for Compose's PathComponent: a vector path ready to draw (its settings, dirty flags
 * and the android Path it renders into). Nothing is drawn here, so invalidate() has no one to tell.
 */
public final class PathWriter {
    /** Compose's AndroidPath: the platform path a vector path renders into. */
    public static final class RenderPath {
        public final android.graphics.Path androidPath = new android.graphics.Path();
    }

    public final RenderPath renderPath = new RenderPath();
    public List pathData;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;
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

    public void invalidate() {
    }
}
