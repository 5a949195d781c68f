package unnamed;

/** Stands in for the measure policy of Compose UI's SimpleStack (the popup content's layout): children stacked as in a Box. */
public final class EmptyPainter {
    public static final MeasurePolicy INSTANCE = new MeasurePolicy("Box", null, null);

    private EmptyPainter() {
    }
}
