package unnamed;

/**
 * Stands in for androidx.activity's FullyDrawnReporter: whether the activity has reported itself
 * fully drawn, guarded by its lock.
 */
public class DrawReportState {
    public final Object lock = new Object();
    public boolean reported;

    /** reportFullyDrawn(): marks the activity as fully drawn. */
    public void fullyDrawn() {
        synchronized (lock) {
            reported = true;
        }
    }
}
