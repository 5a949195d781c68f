package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder: collects paths, then builds the ActionOwner
 * (ImageVector). The constructor takes the R8 form (name, sizes, tint, blend mode, auto mirror,
 * defaults mask).
 */
public final class ImageBuilder2 {
    /** One path of the icon: its nodes and its fill. */
    public static final class PathEntry {
        public final List<float[]> nodes;
        public final SolidFill fill;

        PathEntry(List<float[]> nodes, SolidFill fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<PathEntry> paths = new ArrayList<>();

    public ImageBuilder2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments at their defaults. */
    public static ImageBuilder2 addPath(ImageBuilder2 builder, List<float[]> nodes, SolidFill fill) {
        builder.paths.add(new PathEntry(nodes, fill));
        return builder;
    }

    public ActionOwner build() {
        return new ActionOwner(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
