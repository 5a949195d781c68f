package unnamed;

/** Stands in for kotlin's Ref.ObjectRef: one mutable slot a lambda captures (read as owner or label). */
public final class RouteState {
    public Object owner;
    public Object label;
}
