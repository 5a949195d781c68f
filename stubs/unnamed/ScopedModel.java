package unnamed;

/** Stands in for lifecycle's ViewModel: cleared when its store replaces or drops it. */
public class ScopedModel {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
