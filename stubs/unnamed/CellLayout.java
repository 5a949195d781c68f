package unnamed;

/** Stands in for Compose foundation's BoxMeasurePolicy: its content alignment (padding, SourceActionHandler case 0). */
public final class CellLayout {
    public final Object padding;

    public CellLayout(Object padding) {
        this.padding = padding;
    }
}
