package unnamed;

/** Stands in for Compose UI's FontStyle (value 0 normal, 1 italic). */
public final class ColorHolder {
    public final int value;

    public ColorHolder(int value) {
        this.value = value;
    }
}
