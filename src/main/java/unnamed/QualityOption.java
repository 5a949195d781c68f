package unnamed;

/** A playback quality option's click: hands its quality to onSelect. The leading int is the lambda kind. */
public final class QualityOption implements Action {
    private final Transformer3 onSelect;
    private final AudioQuality quality;

    public QualityOption(int kind, Transformer3 onSelect, AudioQuality quality) {
        this.onSelect = onSelect;
        this.quality = quality;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(quality);
    }
}
