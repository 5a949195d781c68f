package unnamed;

/** Stands in for Compose UI's CollectionInfo: the row and column counts of a list or grid. */
public final class ItemCollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public ItemCollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
