package unnamed;

/** Stands in for Compose's PressInteraction.Release: ends the given start interaction. */
public final class EndInteraction {
    public final StartInteraction start;

    public EndInteraction(StartInteraction start) {
        this.start = start;
    }
}
