/*
 * Immutable rectangle whose four int edges are set once by the constructor and exposed as final
 * fields; nothing checks left against right or top against bottom.
 */
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
