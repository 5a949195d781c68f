package unnamed;

/** Stands in for Compose foundation's GridCells.Fixed(count) under the name CardGridContent gives it. */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
