package unnamed;

/**
 * Stands in for Compose's PathComponent: a vector path ready to draw (its settings, dirty flags
 * and the android Path it renders into). Its path settings are VectorPath's, which it copies.
 * Nothing is drawn here, so invalidate() has no one to tell.
 */
public final class PathWriter extends VectorPath {
    /** Compose's AndroidPath: the platform path a vector path renders into. */
    public static final class RenderPath {
        public final android.graphics.Path androidPath = new android.graphics.Path();
    }

    public final RenderPath renderPath = new RenderPath();
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;

    public void invalidate() {
    }
}
