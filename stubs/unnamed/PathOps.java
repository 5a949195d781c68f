package unnamed;

/** Stands in for Compose's Path.addPath(path, offset = Offset.Zero) under the name WaveBrushes calls. */
public final class PathOps {
    private PathOps() {
    }

    public static void writeLineIfAny(PathBuilder target, PathBuilder source) {
        PathUtils.addPath(target, source);
    }
}
