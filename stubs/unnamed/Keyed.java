package unnamed;

/** Stand-in for an unidentified marker (KeyWrapper, SlotIterable), like Compose's CompositionGroup. */
public interface Keyed {
}
