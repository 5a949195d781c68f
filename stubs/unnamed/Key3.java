package unnamed;

/** Stand-in for the unidentified type (likely Compose's Composition) a KeyWrapper wraps. */
public interface Key3 {
}
