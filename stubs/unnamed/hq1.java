package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration under R8's name, built from its builder (gq1). */
public final class hq1 {
    public hq1(gq1 builder) {
    }
}
