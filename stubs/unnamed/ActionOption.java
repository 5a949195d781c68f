package unnamed;

/** Stands in for Compose's ImeAction (a value class over an int). */
public final class ActionOption {
    public final int value;

    public ActionOption(int value) {
        this.value = value;
    }
}
