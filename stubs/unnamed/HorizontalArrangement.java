package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal: places children along a row. */
public interface HorizontalArrangement {
    void arrange(DensityConverter density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions);

    float getSpacing();
}
