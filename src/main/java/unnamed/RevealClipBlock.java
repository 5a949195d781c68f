package unnamed;

/** revealText's clip block: the revealed layer is clipped to progress (with a soft feather edge); nothing is drawn. */
public final class RevealClipBlock implements ModifierBlock {
    public final float progress;
    public final float feather;

    public RevealClipBlock(float progress, float feather) {
        this.progress = progress;
        this.feather = feather;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
