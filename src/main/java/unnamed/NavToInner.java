package unnamed;

/** moveFocus: focus moves to index within the inner group. */
public final class NavToInner extends NavResult {
    public final int index;

    public NavToInner(int index) {
        this.index = index;
    }
}
