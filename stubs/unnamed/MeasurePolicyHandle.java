package unnamed;

/** Stands in for Compose's MeasurePolicy under the name PlayerScreen2 holds a box policy by. */
public interface MeasurePolicyHandle {
}
