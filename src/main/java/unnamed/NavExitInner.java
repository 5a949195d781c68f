package unnamed;

/** moveFocus: focus leaves the inner group. */
public final class NavExitInner extends NavResult {
    public static final NavExitInner INSTANCE = new NavExitInner();

    private NavExitInner() {
    }
}
