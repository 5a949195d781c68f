package unnamed;

/** Stands in for the Boolean CompositionLocal a popup's content provides as true (RenderStepHandler); false elsewhere. */
public final class BoxedMarker {
    public static final ProvidableLocal local = new ProvidableLocal(() -> Boolean.FALSE);

    private BoxedMarker() {
    }
}
