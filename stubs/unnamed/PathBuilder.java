package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's PathBuilder under the name MediaUtils' icon builders give it: records
 * each path command as a float[] whose first value is the command letter (as IconPathBuilder).
 */
public final class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    private void add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void relativeLineTo(float dx, float dy) { add('l', dx, dy); }
    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void horizontalLineTo(float dx) { add('h', dx); }
    public void verticalLineTo(float dy) { add('v', dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void smoothCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void quadTo(float x1, float y1, float x2, float y2) { add('q', x1, y1, x2, y2); }
    public void close() { add('Z'); }
}
