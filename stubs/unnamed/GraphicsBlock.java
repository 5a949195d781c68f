package unnamed;

/** A graphicsLayer block (alpha 1 when enabled, dimmed otherwise); nothing is drawn, so it only keeps the alpha. */
public final class GraphicsBlock implements ValueAction {
    public final float alpha;

    public GraphicsBlock(int kind, boolean enabled) {
        this.alpha = enabled ? 1f : 0.4f;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
