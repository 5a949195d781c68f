package unnamed;

/** Stands in for the small Runnable lambdas Media3 posts, R8 merged under this name (kind 9: a connection event for a session listener); none is run here, so running one refuses. */
public final class RunnableAction implements Runnable {
    public final int kind;

    public RunnableAction(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("RunnableAction " + kind);
    }
}
