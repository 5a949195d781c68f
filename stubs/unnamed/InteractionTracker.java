package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource (interactions are not tracked). */
public final class InteractionTracker {
}
