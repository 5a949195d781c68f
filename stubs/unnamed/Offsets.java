package unnamed;

/** Compose's Offset arithmetic on packed offsets under the name some callers use (see OffsetMath); an instance is a scroll scope holding its ScrollingLogic. */
public final class Offsets {
    /** The scrolling logic a scroll scope runs on, as Compose's ScrollingLogic scope holds it. */
    public final ScrollHandler logic;

    public Offsets(ScrollHandler logic) {
        this.logic = logic;
    }

    public static long subtract(long a, long b) {
        return OffsetMath.subtract(a, b);
    }
}
