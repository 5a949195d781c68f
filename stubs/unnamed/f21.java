package unnamed;

/** ComposeUiNode.Constructor under its obfuscated holder name: a factory of layout nodes. */
public final class f21 {
    public static final rv0 oOoOo0o0o0o0O0Oo = LayoutNode::new;

    private f21() {
    }
}
