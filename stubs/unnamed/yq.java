package unnamed;

/** Stands in for Media3's DefaultBandwidthMeter under R8's name; nothing reads an estimate from it. */
public final class yq {
}
