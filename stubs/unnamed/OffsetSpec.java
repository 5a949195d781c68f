package unnamed;

/** Stands in for CompositeSequenceableLoaderFactory, which MergingMediaPeriod takes and does not use. */
public interface OffsetSpec {
}
