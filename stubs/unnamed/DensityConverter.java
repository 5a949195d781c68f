package unnamed;

/** Stands in for Compose UI's Density as an arrangement uses it: dp to whole pixels. */
public interface DensityConverter {
    int roundToPx(float dp);
}
