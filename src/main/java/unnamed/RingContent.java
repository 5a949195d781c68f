package unnamed;

/** drawHeroRing's draw block: the ring in its colours at the drift offset and breathing amplitude (nothing is drawn). */
public final class RingContent implements Transformer3 {
    public final float[] ringColors;
    public final float driftOffset;
    public final ObservableState amplitude;

    public RingContent(float[] ringColors, float driftOffset, ObservableState amplitude, int variant) {
        this.ringColors = ringColors;
        this.driftOffset = driftOffset;
        this.amplitude = amplitude;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
