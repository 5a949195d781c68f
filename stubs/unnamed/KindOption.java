package unnamed;

/** Stands in for Compose's KeyboardType (a value class over an int). */
public final class KindOption {
    public final int value;

    public KindOption(int value) {
        this.value = value;
    }
}
