package unnamed;

/** Stands in for Media3's MediaItem.ClippingProperties under R8's name, built from its builder (bq1). */
public final class dq1 {
    public dq1(bq1 builder) {
    }
}
