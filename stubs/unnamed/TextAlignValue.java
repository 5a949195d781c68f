package unnamed;

/** Stands in for Compose UI's TextAlign (a value class over an int; 3 is Center) under the name PlaybackScreenContent builds it with. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
