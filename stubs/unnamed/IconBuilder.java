package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under the name ImportSourcesContent's menu icons give it; hands on to ImageBuilder2. */
public final class IconBuilder {
    private final ImageBuilder2 builder;

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageBuilder2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill); the nodes are a PathBuilder's or PathCommand nodes. */
    public static void addPath(IconBuilder builder, List nodes, SolidFill fill) {
        ImageBuilder2.addPath(builder.builder, nodes, fill);
    }

    public ActionOwner build() {
        return builder.build();
    }
}
