package unnamed;

/** revealText's graphics-layer block (variant 29: offscreen compositing for the reveal); nothing is drawn. */
public final class LayerBlock implements ModifierBlock {
    public LayerBlock(int variant) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
