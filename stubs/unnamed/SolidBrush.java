package unnamed;

/** Stands in for Compose's SolidColor brush under the name AppUiKt's icon builder gives it. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
