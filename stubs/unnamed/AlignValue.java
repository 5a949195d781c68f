package unnamed;

/** Stands in for Compose UI's TextAlign (3 is Center). */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
