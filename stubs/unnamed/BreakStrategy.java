package unnamed;

/** Stands in for Compose UI's TextMotion (STATIC: Static). */
public final class BreakStrategy {
    public static final BreakStrategy STATIC = new BreakStrategy();
}
