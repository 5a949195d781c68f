package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's PathBuilder: records each command as a node, its first value the
 * command letter's code (as in SVG path data) followed by its coordinates.
 */
public class IconPathBuilder {
    public final ArrayList<float[]> nodes = new ArrayList<>();

    public IconPathBuilder(int unused) {
    }

    protected void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        nodes.add(node);
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    public void verticalLineToRelative(float dy) { add('v', dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    public void close() { add('Z'); }
}
