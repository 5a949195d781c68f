package unnamed;

/** Stands in for Room's observed-tables state: how many tables are observed. */
public final class TableObserverState {
    public final int tableCount;

    public TableObserverState(int tableCount) {
        this.tableCount = tableCount;
    }
}
