package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Compose's ImageVector under the name the icon builders give it: the icon's name,
 * sizes, tint and its root group of paths (each path's nodes and fill), with the generation id
 * a vector painter is keyed on.
 */
public final class ActionOwner {
    private static final AtomicInteger NEXT_GEN_ID = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Color.Unspecified (16): the icon draws in its paths' own colors. */
    public final long tint = 16L;
    /** BlendMode.SrcIn. */
    public final int tintBlendMode = 5;
    public final boolean autoMirror = false;
    public final int genId = NEXT_GEN_ID.getAndIncrement();
    public final VectorGroup paths = new VectorGroup();

    public ActionOwner(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<ImageBuilder2.PathEntry> entries) {
        this.name = name;
        this.defaultWidth = this.width = defaultWidth;
        this.defaultHeight = this.height = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        for (ImageBuilder2.PathEntry entry : entries) {
            VectorPath path = new VectorPath();
            path.pathData = entry.nodes;
            path.fill = entry.fill;
            paths.children.add(path);
        }
    }
}
