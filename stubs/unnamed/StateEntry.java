package unnamed;

/** Stands in for one entry (a composable's source location) of the composition's diagnostic state. */
public final class StateEntry {
    public final String location;

    public StateEntry(String location) {
        this.location = location;
    }
}
