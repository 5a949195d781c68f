package unnamed;

/** Stands in for the base type ScopeCanceller extends: something whose pending work can be cancelled at once. */
public abstract class CancelBase {
    public abstract void cancelAll();
}
