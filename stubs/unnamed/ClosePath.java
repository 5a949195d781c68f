package unnamed;

/** Stands in for Compose's vector path node PathNode.Close. */
public final class ClosePath extends PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0);
    }
}
