package unnamed;

/** revealText's box policy: both text layers stacked, the revealed one clipped at progress. */
public final class RevealMeasurePolicy extends MeasurePolicy {
    public final float progress;

    public RevealMeasurePolicy(float progress) {
        super("Box", null, BoxAlignment.TopStart);
        this.progress = progress;
    }
}
