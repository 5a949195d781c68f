package unnamed;

/**
 * The startup progress bar's draw block: the sweep's current position (0 to 1) places the moving
 * segment. Nothing is drawn by the stand-in canvas; the block reads the position it would draw at.
 */
public final class SweepBlock implements Transformer3 {
    private final SweepState sweep;
    private final int kind;

    public SweepBlock(SweepState sweep, int kind) {
        this.sweep = sweep;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return sweep.getValue();
    }
}
