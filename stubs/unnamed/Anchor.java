package unnamed;

/** Stands in for a position marker in a styled text being built (where a scope is moved back to). */
public interface Anchor {
    int offset();
}
