/*
 * Implements the fu conversions by reading two factors from the current density holder on each
 * call. Floats are scaled by one factor directly, while long and int conversions go to StateUtil
 * and Launcher with this scope passed along. wrapBlock records the latest block holder.
 */
package unnamed;

public final class DensityScope2 implements fu {
    public BlockHolder blockHolder;
    /**
     * Read again on every getter call, so assigning a different holder changes all later results.
     */
    public DensityHolder densityHolder = ComponentSlots.defaultSlot;

    @Override
    public final float OoOo0Oo0OoOoO0O0(long j) {
        return StateUtil.longToDp(j, this);
    }

    @Override
    public final float OoOo0o0Oo0oO0o0o(float f) {
        // Example: with a factor of 2.0, an input of 8 yields 16.
        return oOoOoOo0oOo0o0oO() * f;
    }

    @Override
    public final float OoOoOo0O0Oo0o0oO() {
        return densityHolder.getDensity().OoOoOo0O0Oo0o0oO();
    }

    @Override
    public final long oOoO0Oo0OoOoOoOo(long j) {
        return StateUtil.longToPx(j, this);
    }

    @Override
    public final float oOoO0o0o0o0o0oOo(int i) {
        // Inverse of the scaling above; a zero factor gives Infinity, or NaN for 0, because float
        // division does not throw.
        return i / oOoOoOo0oOo0o0oO();
    }

    @Override
    public final int oOoO0oOoOoOoO0oO(float f) {
        return StateUtil.floatToInt(f, this);
    }

    @Override
    public final long oOoOo0Oo0OoOo0Oo(long j) {
        return StateUtil.convertLong(j, this);
    }

    @Override
    public final float oOoOo0Oo0o0O0O0o(float f) {
        return f / oOoOoOo0oOo0o0oO();
    }

    @Override
    public final long oOoOo0oOo0OoO0Oo(float f) {
        return Launcher.pxToLong(oOoOo0Oo0o0O0O0o(f), this);
    }

    @Override
    public final float oOoOoO0O0o0O0o0o(long j) {
        return Launcher.longToSp(j, this);
    }

    @Override
    public final float oOoOoOo0oOo0o0oO() {
        return densityHolder.getDensity().oOoOoOo0oOo0o0oO();
    }

    // Wraps the block in a new holder and keeps it as the current one.
    public final BlockHolder wrapBlock(Transformer3 block) {
        BlockHolder holder = new BlockHolder();
        holder.block = block;
        blockHolder = holder;
        return holder;
    }
}
