package unnamed;

/** Stands in for a measured layout node: its size packed as width<<32 | height. */
public abstract class MeasuredNode {
    public long size;
}
