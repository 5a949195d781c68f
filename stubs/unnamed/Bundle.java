package unnamed;

/** Stands in for kotlin's Ref.ObjectRef: one mutable slot a lambda captures. */
public final class Bundle {
    public Object value;
}
