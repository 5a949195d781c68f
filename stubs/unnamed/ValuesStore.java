package unnamed;

/** Stands in for Compose runtime's managed values store: entered once into a composition, released when done. */
public final class ValuesStore {
    public boolean released;
    public boolean entered;

    /** Readies the store's values for the composition it enters; the stand-in keeps none ahead of use. */
    public void prepareValues() {
    }
}
