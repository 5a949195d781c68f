package unnamed;

/** Stands in for Compose's Path.addPath(path, offset = Offset.Zero) under the name ActionDispatcher4 calls. */
public final class PathUtils {
    private PathUtils() {
    }

    public static void addPath(PathBuilder target, PathBuilder source) {
        target.nodes.addAll(source.nodes);
        target.internalPath.addPath(source.internalPath);
    }
}
