package unnamed;

/** Stands in for Compose's PressInteraction.Release: ends the given start interaction. */
public final class EndInteraction implements Interaction {
    public final StartInteraction start;
    /** The start under the name the interaction tracker (PlaybackResolveCoroutine 4) reads. */
    public final StartInteraction press;

    public EndInteraction(StartInteraction start) {
        this.start = this.press = start;
    }
}
