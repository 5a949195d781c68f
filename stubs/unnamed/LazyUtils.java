package unnamed;

/** Stands in for Compose foundation's ColumnKt.columnMeasurePolicy under the name SongQueueScreen calls. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static ItemSpec create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
