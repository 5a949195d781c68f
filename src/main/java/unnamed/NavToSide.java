package unnamed;

/** moveFocus: focus moves to the side panel of the item at index. */
public final class NavToSide extends NavResult {
    public final int index;

    public NavToSide(int index) {
        this.index = index;
    }
}
