package unnamed;

/** ComposeUiNode.Companion under the name TrackRow reads it with. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
