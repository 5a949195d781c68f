/*
 * Immutable path command for a move to point (x, y), passed code 3 for PathCommand and compared by
 * value.
 */
package unnamed;

public final class MoveTo extends PathCommand {

    public final float pointX;

    public final float pointY;

    public MoveTo(float x, float y) {
        super(3);
        this.pointX = x;
        this.pointY = y;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveTo)) return false;
        MoveTo that = (MoveTo) other;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, matching
        // hashCode's floatToIntBits.
        if (Float.compare(this.pointX, that.pointX) != 0) return false;
        if (Float.compare(this.pointY, that.pointY) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(this.pointX);
        return Float.floatToIntBits(this.pointY) + result * 31;
    }

    public final String toString() {
        return "MoveTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
