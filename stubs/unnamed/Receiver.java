package unnamed;

/**
 * Stands in for Compose UI's FocusProperties scope (the receiver of focusProperties { }): it
 * records the focus requesters a node names as its neighbours. Nothing is laid out, so a run reads
 * them from the fields.
 */
public class Receiver {
    public Modifier2 primary = Modifier2.DEFAULT;
    public Modifier2 secondary = Modifier2.DEFAULT;
    public Modifier2 tertiary = Modifier2.DEFAULT;
    public Modifier2 target = Modifier2.DEFAULT;

    public void setPrimary(Modifier2 requester) {
        primary = requester;
    }

    public void setSecondary(Modifier2 requester) {
        secondary = requester;
    }

    public void setTertiary(Modifier2 requester) {
        tertiary = requester;
    }

    public void receive(Modifier2 requester) {
        target = requester;
    }

    /** The three neighbour setters under the names CueDispatcher (modes 0, 1, 2) gives them. */
    public void assign(SectionTarget requester) {
        setPrimary((Modifier2) requester);
    }

    public void attach(SectionTarget requester) {
        setSecondary((Modifier2) requester);
    }

    public void bind(SectionTarget requester) {
        setTertiary((Modifier2) requester);
    }
}
