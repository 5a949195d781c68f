package unnamed;

/** Stands in for the animation scope of Compose foundation's ContentInViewNode; target is the scroll target. */
public final class ScopeHolder {
    public float target;
    /** What TaskDispatcher case 5 resolves with flags 7. */
    public ScopeResolver scope;
}
