package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under the name MediaUtils gives it; hands on to ImageBuilder2. */
public final class VectorBuilder {
    private final ImageBuilder2 builder;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageBuilder2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush). */
    public static void addPath(VectorBuilder builder, List<float[]> nodes, TimerState brush) {
        ImageBuilder2.addPath(builder.builder, nodes, new SolidFill(brush.color));
    }

    public ActionOwner build() {
        return builder.build();
    }

    /** An icon without path data under its name (for icons the callers only name). */
    static ActionOwner named(String name) {
        return new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
