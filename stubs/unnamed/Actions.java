package unnamed;

/** Stands in for the unidentified actions RootPathCheck runs after a frame's wait. */
public final class Actions {
    private Actions() {
    }

    /** Runs the children of actions; RootPathCheck is constructed nowhere, and what they are can't be told from it, so it refuses. */
    public static void invokeChildren(Actions actions) {
        throw new UnsupportedOperationException("Actions.invokeChildren");
    }
}
