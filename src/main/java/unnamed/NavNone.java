package unnamed;

/** moveFocus: the move stays unhandled. */
public final class NavNone extends NavResult {
    public static final NavNone INSTANCE = new NavNone();

    private NavNone() {
    }
}
