package unnamed;

/** Stands in for the measure options MeasureBlockAdapter captures; it reads only their placement. */
public final class MeasureOptions {
    public PlacementSpec placement;
}
