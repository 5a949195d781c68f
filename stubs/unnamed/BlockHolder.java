package unnamed;

/** Stands in for Compose UI's DrawResult: the draw block a CacheDrawScope (DensityScope2) keeps. */
public final class BlockHolder {
    public Transformer3 block;
}
