package unnamed;

/** Stands in for Compose foundation's TextContextMenuBuilderScope: the collected menu items and the filters added to it. */
public final class OutlineFilter {
    public final ObjectList items = new ObjectList();
    public final ObjectList filters = new ObjectList();

    public void addFilter(ValueAction filter) {
        filters.add(filter);
    }
}
