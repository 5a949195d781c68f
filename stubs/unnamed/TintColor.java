package unnamed;

/** A tint alpha in percent (createBlurState's scrim). */
public final class TintColor {
    public final int percent;

    public TintColor(int percent) {
        this.percent = percent;
    }
}
