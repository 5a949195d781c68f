package unnamed;

/** Stands in for Compose's DrawScope as a draw block gets it: its draw context (size) and density (toPx). Nothing is drawn. */
public class PaintScope {
    public final DrawState drawState;
    public final float density;

    public PaintScope(long size, float density) {
        this.drawState = new DrawState(new DrawContext(size));
        this.density = density;
    }

    /** Prepares the scope for drawing (the stand-in has nothing to set up). */
    public void prepare() {
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** The draw scope's state holder: its draw context. */
    public static final class DrawState {
        public final DrawContext context;

        public DrawState(DrawContext context) {
            this.context = context;
        }
    }
}
