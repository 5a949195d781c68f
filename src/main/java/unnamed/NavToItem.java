package unnamed;

/** moveFocus: focus moves to the outer item at index. */
public final class NavToItem extends NavResult {
    public final int index;

    public NavToItem(int index) {
        this.index = index;
    }
}
