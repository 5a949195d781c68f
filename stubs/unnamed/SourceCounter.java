package unnamed;

/** Stands in for kotlin's Ref.IntRef: one mutable int a lambda captures. */
public final class SourceCounter {
    public int count;
}
