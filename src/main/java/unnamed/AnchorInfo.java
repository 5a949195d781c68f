/*
 * Immutable value of a direction, an integer offset and a long selectable id. Equality, hashing
 * and text all use the three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnchorInfo)) return false;
        AnchorInfo that = (AnchorInfo) o;
        if (direction != that.direction) return false;
        if (offset != that.offset) return false;
        return selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        int hash = direction.hashCode();
        hash = 31 * hash + offset;
        // The long is folded into an int by XOR of its high and low halves. For example, a
        // direction hash h and offset 3 give (31*h + 3)*31 plus that fold.
        return 31 * hash + (int) (selectableId ^ (selectableId >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(direction);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", selectableId=");
        // The helper gets the id, the closing parenthesis and the builder so far, and its result
        // is the text.
        return Launcher.appendToString(selectableId, ")", sb);
    }
}
