package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose's PathBuilder under the name MediaUtils' icon builders give it, with the
 * command names they call; records nodes as IconPathBuilder does.
 */
public final class PathBuilder extends IconPathBuilder {
    /**
     * The visualizer uses this name for Compose's AndroidPath: the platform path it wraps
     * (internalPath; path in ActionDispatcher4), which its lineTo calls also extend.
     */
    public final Path internalPath = new Path();
    public final Path path = internalPath;

    public PathBuilder(int unused) {
        super(unused);
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        internalPath.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) { add('l', dx, dy); }
    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void horizontalLineTo(float dx) { add('h', dx); }
    public void verticalLineTo(float dy) { add('v', dy); }
    @Override
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void smoothCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void quadTo(float x1, float y1, float x2, float y2) { add('q', x1, y1, x2, y2); }
}
