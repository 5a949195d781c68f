package unnamed;

/** Stands in for Compose's ContentDrawScope under the name the text cursor's draw step gives it; CanvasScope is the one. */
public abstract class ContentDrawer extends PaintScope {
    /** Its CanvasDrawScope, here itself. */
    public final CanvasScope canvasScope = (CanvasScope) this;

    protected ContentDrawer(long size, float density) {
        super(size, density);
    }

    public abstract void drawContent();
}
