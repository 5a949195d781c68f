package unnamed;

/** Stands in for the placement MeasureBlockAdapter reads from its options; MeasureBlockAdapter is constructed nowhere, so nothing more is known of it. */
public interface PlacementSpec {
}
