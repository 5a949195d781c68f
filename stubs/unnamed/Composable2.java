package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name PageItemContent reads it with; the composer makes a plain LayoutNode for it. */
public final class Composable2 {
    private Composable2() {
    }

    public static final ComposableFactory nodeFactory = null;
}
