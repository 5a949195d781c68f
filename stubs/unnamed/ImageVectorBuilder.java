package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under the name AppUiKt gives it; hands on to ImageBuilder2. */
public final class ImageVectorBuilder {
    private final ImageBuilder2 builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        // ImageBuilder2 drops the tint, blend mode and auto-mirror values, which Compose's
        // ImageVector keeps.
        this.builder = new ImageBuilder2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush). */
    public static void addPath(ImageVectorBuilder builder, List<float[]> nodes, SolidBrush brush) {
        ImageBuilder2.addPath(builder.builder, nodes, new SolidFill(brush.color));
    }

    public ActionOwner build() {
        return builder.build();
    }
}
