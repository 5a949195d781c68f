package unnamed;

/** moveFocus: focus leaves the list through its start. */
public final class NavExitStart extends NavResult {
    public static final NavExitStart INSTANCE = new NavExitStart();

    private NavExitStart() {
    }
}
