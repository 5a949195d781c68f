package unnamed;

/** revealText's graphics-layer block (variant 29: offscreen compositing for the reveal) and Now Playing's controls layer; nothing is drawn. */
public final class LayerBlock implements ModifierBlock {
    public LayerBlock(int variant) {
    }

    /** Now Playing's controls layer (variant 0), faded by alpha; nothing is drawn. */
    public LayerBlock(ConfigHolder alpha, int variant) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
