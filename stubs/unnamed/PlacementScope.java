package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope as MeasureBlockAdapter receives it; MeasureBlockAdapter is constructed nowhere, so nothing more is known of it. */
public interface PlacementScope {
}
