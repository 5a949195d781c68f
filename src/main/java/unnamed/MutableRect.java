/*
 * Mutable float rectangle whose edges all start at 0. It can be tested for emptiness, shifted by a
 * packed x/y delta, and clipped in place against another rectangle.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;



    public final boolean isEmpty() {
        float currentLeft = this.left;
        float currentRight = this.right;
        // Uses the non-short-circuit | so both comparisons always run. Zero or negative width or
        // height counts as empty, so a new all-zero rectangle is empty.
        return currentLeft >= currentRight | this.top >= this.bottom;
    }


    public final void offset(long packedDelta) {
        // The high 32 bits hold the x delta's float bits and the low 32 bits hold the y delta's.
        // For example, 1.0f (0x3F800000) high and 2.0f low shift the rectangle by (1, 2).
        float dx = Float.intBitsToFloat((int) (packedDelta >> 32));
        float dy = Float.intBitsToFloat((int) (packedDelta & 0xFFFFFFFFL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;


    }


    /**
     * When the rectangles do not overlap, the result ends with left >= right or top >= bottom,
     * which isEmpty then reports.
     */
    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        this.left = Math.max(otherLeft, this.left);
        this.top = Math.max(otherTop, this.top);
        this.right = Math.min(otherRight, this.right);
        this.bottom = Math.min(otherBottom, this.bottom);


    }

    @Override
    public final String toString() {
        String l = ColorMath.floatToString(this.left);
        String t = ColorMath.floatToString(this.top);
        String r = ColorMath.floatToString(this.right);
        String b = ColorMath.floatToString(this.bottom);

        return StringJoiner.join("MutableRect(", l, ", ", t, ", ")
            .append(r).append(", ").append(b).append(")").toString();
    }
}
