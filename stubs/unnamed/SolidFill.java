package unnamed;

/** Stands in for Compose's SolidColor brush: one packed colour. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
