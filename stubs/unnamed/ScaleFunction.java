package unnamed;

/** Stands in for Compose UI's ContentScale: the scale factor (packed x and y) for a source size drawn into a destination size. */
public interface ScaleFunction {
    long scale(long sourceSize, long targetSize);
}
