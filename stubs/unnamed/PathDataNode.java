package unnamed;

/** Stands in for androidx.core's PathParser.PathDataNode: one path command letter and its parameters. */
public final class PathDataNode {
    public char type;
    public float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
