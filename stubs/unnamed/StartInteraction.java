package unnamed;

/** Stands in for Compose's PressInteraction.Press (an interaction that starts). */
public final class StartInteraction implements Interaction {
}
