package unnamed;

/** Stands in for Compose's Path() factory (AndroidPath_androidKt.Path): a new empty path. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(0);
    }
}
