package unnamed;

/** Stands in for the Media3 helpers that turn a command value into a slot or an index of the controller's slots. */
public final class Ids {
    private Ids() {
    }

    public static int slotFor(int value) {
        return value;
    }

    public static int indexFor(int value) {
        return value;
    }
}
