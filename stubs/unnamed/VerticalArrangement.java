package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical: places children down a column. */
public interface VerticalArrangement {
    void arrangeVertically(DensityConverter density, int totalSize, int[] sizes, int[] outPositions);

    float getSpacing();
}
