/*
 * Holds a named array of path data nodes. setPathData reuses the current nodes when
 * FlowProvider.sameShape says both arrays match, overwriting each node's type and params in place.
 * Otherwise it replaces the array with FlowProvider.copyOf. The copy constructor copies the name
 * and the path data, and pathIndex stays 0 from the default constructor.
 */
package unnamed;

public abstract class PathDataBase extends PathNode {
    public String pathName;

    public PathDataNode[] pathData;

    public int pathIndex;

    public PathDataNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathDataNode[] segments) {
        if (!FlowProvider.sameShape(this.pathData, segments)) {
            this.pathData = FlowProvider.copyOf(segments);
        } else {
            PathDataNode[] current = this.pathData;
            for (int i = 0; i < segments.length; i++) {
                current[i].type = segments[i].type;
                for (int j = 0; j < segments[i].params.length; j++) {
                    current[i].params[j] = segments[i].params[j];
                }
            }
        }
    }

    public PathDataBase() {
        super();
        this.pathData = null;
        this.pathIndex = 0;
    }

    public PathDataBase(PathDataBase source) {
        this();
        this.pathName = source.pathName;
        this.pathData = FlowProvider.copyOf(source.pathData);
    }
}
