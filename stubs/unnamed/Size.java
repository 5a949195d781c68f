package unnamed;

/** Stands in for Compose foundation's KeyboardOptions(keyboardType, imeAction) with its defaults mask, under the name SearchScreen gives it. */
public final class Size {
    public final int keyboardType;
    public final int imeAction;

    public Size(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
