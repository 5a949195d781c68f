package unnamed;

/**
 * Stands in for Compose's ContentDrawScope as RotationEffect gets it: its draw context
 * (context.target holds the size), density (toPx) and drawContent(). Nothing is drawn.
 */
public class CanvasScope extends ContentDrawer {
    public final DrawTarget context;
    /** The draw context, the canvas and the stroke paint kept for later draws (canvasScope, in ContentDrawer, is itself). */
    public final DrawContext drawContext = drawState.context;
    public final DrawParams drawParams = new DrawParams();
    public PaintWrapper strokePaint;

    public CanvasScope(long size, float density) {
        super(size, density);
        this.context = new DrawTarget(new ConnectionListener(size));
    }

    /** Draws the node's own content (nothing is drawn here). */
    public void drawContent() {
    }

    /** The draw context: the target whose size is drawn over. */
    /** CanvasDrawScope.DrawParams: the canvas drawn on (none here). */
    public static final class DrawParams {
        public final CanvasWrapper canvas = new CanvasWrapper(null);
    }

    public static final class DrawTarget {
        public final ConnectionListener target;

        public DrawTarget(ConnectionListener target) {
            this.target = target;
        }
    }
}
