package unnamed;

/**
 * Stands in for Compose UI's SubcomposeMeasureScope as BoxWithConstraints hands it to its scope:
 * only its Density is read.
 */
public interface DensityScope extends Density {
}
