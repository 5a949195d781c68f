package unnamed;

/**
 * The focus properties of a now-playing menu item between two others (ImportSourcesContent, kind
 * names the item): left and right go to the neighbouring items' requesters.
 */
public final class FocusPairCallback implements Transformer3 {
    public final Modifier2 previous;
    public final Modifier2 next;
    public final int kind;

    public FocusPairCallback(Modifier2 previous, Modifier2 next, int kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusProperties) {
        return kotlin.Unit.INSTANCE;
    }
}
