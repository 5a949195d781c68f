package unnamed;

/** Stands in for a filterable entry whose value's text is matched against a query. */
public final class LaunchEntry {
    public final Object value;

    public LaunchEntry(Object value) {
        this.value = value;
    }
}
