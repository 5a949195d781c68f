package unnamed;

/** Stands in for Compose UI's Modifier.focusRequester under the name ComposableRenderer calls. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static Modifier withNode(Modifier modifier, Modifier2 requester) {
        return BorderModifiers.focusRequester(modifier, requester);
    }
}
