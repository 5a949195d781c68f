package unnamed;

/** Stands in for Coil's URI keyers, merged by R8: variant 0 android.resource, 1 file (with last-modified), else the URI text. */
public final class UriKeyerVariant {
    public final int variant;

    public UriKeyerVariant(int variant) {
        this.variant = variant;
    }
}
