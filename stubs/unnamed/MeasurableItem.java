package unnamed;

/** Stands in for Compose UI's Measurable: measuring it under constraints gives a placeable. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
